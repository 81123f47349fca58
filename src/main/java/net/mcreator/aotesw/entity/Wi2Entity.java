/*
 * Arrow-style projectile drawn as a heart-of-the-sea item that leaves nothing to pick up. Each
 * tick after vanilla flight, WiDanSheW2Procedure runs with its level. Any hit, on an entity or a
 * block, ends in WiDProcedure, which it shares with WiEntity.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.WiDProcedure;
import net.mcreator.aotesw.procedures.WiDanSheW2Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class Wi2Entity extends AbstractArrow implements ItemSupplier {
	public Wi2Entity(EntityType<Wi2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack on each call; item-sprite renderers draw the projectile as this item.
		return new ItemStack(Items.HEART_OF_THE_SEA);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// No item is set to be returned when this projectile is picked up.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick, so the procedure sees this tick's movement.
		WiDanSheW2Procedure.execute(level(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The entity hit runs vanilla handling first, then the shared WiDProcedure.
		WiDProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// A block hit ends in the same shared procedure as an entity hit.
		WiDProcedure.execute(this);
	}
}
