// Stand-in for Minecraft Heightmap: only what this mod uses.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { MOTION_BLOCKING_NO_LEAVES }
}
