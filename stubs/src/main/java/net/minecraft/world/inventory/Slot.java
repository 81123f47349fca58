// Stand-in for Minecraft Slot: only what this mod uses.
package net.minecraft.world.inventory;

public class Slot {
}
