// Stand-in for Minecraft HitResult: only what this mod uses.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is discarded here, while Minecraft stores it.
	 */
	protected HitResult(Vec3 location) {}
}
