/*
 * Arrow-type projectile with no pickup item that runs JjiedunDanSProcedure after either kind of
 * hit, once vanilla hit handling has finished.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.JjiedunDanSProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class JjiedunEntity extends AbstractArrow {
	public JjiedunEntity(EntityType<JjiedunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Runs after super has applied the default entity-hit behaviour; onHitBlock calls the same
		// procedure after a block hit.
		JjiedunDanSProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		JjiedunDanSProcedure.execute(this);
	}
}
