// Stand-in for Minecraft DifficultyInstance: only what this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
}
