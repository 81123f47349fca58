// Stand-in for Minecraft Team: only what this mod uses.
package net.minecraft.world.scores;

public abstract class Team {
}
