/*
 * Arrow-type projectile that shows as an iron sword item and drops nothing when picked up. It
 * hands off to procedures: one every tick, and another on each entity or block hit.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.JijianceDanSProcedure;
import net.mcreator.aotesw.procedures.JijianceDanSheWuFeiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class JijianceEntity extends AbstractArrow implements ItemSupplier {
	public JijianceEntity(EntityType<JijianceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Item drawn by item-based projectile renderers; a new stack is built on each call.
		return new ItemStack(Items.IRON_SWORD);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	/**
	 * super.tick moves the arrow and checks for hits first, so the procedure runs on the updated
	 * state, on both client and server.
	 */
	@Override
	public void tick() {
		super.tick();
		JijianceDanSheWuFeiProcedure.execute(level(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Entity and block hits both end in the same procedure, called after vanilla hit handling.
		JijianceDanSProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		JijianceDanSProcedure.execute(this);
	}
}
