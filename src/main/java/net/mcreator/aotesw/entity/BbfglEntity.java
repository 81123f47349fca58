/*
 * Defines an arrow-type projectile that leaves nothing to pick up. It hands its per-tick,
 * entity-hit and block-hit behaviour to three procedures, each called after the vanilla arrow
 * logic for that event.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.BbfglDanSProcedure;
import net.mcreator.aotesw.procedures.BbfglDanShProcedure;
import net.mcreator.aotesw.procedures.BbfglDanSheProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class BbfglEntity extends AbstractArrow {
	public BbfglEntity(EntityType<BbfglEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// EMPTY means collecting this projectile gives the player nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		BbfglDanSProcedure.execute(this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		BbfglDanShProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		BbfglDanSheProcedure.execute(this);
	}
}
