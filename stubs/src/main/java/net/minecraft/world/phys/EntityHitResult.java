// Stand-in for Minecraft EntityHitResult: only what this mod uses.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	/**
	 * The entity is not kept here, unlike Minecraft.
	 */
	public EntityHitResult(Entity entity) { super(entity.position()); }
}
