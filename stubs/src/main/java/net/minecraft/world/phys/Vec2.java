// Stand-in for Minecraft Vec2: only what this mod uses.
package net.minecraft.world.phys;

public class Vec2 {
	/**
	 * Both coordinates are discarded here, while Minecraft's Vec2 keeps x and y.
	 */
	public Vec2(float x, float y) {}
}
