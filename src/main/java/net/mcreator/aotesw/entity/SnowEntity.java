/*
 * Arrow-style projectile drawn as a snowball item that leaves nothing to pick up. Every tick after
 * vanilla flight, SnowDanSheWuFeiXinProcedure runs with its level. Hitting an entity or a block
 * runs SnowDanShProcedure after the vanilla hit handling.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.SnowDanShProcedure;
import net.mcreator.aotesw.procedures.SnowDanSheWuFeiXinProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SnowEntity extends AbstractArrow implements ItemSupplier {
	public SnowEntity(EntityType<SnowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new snowball stack on each call; item-sprite renderers draw the projectile as this
		// item.
		return new ItemStack(Items.SNOWBALL);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// EMPTY means no item is set to be returned when the projectile is picked up.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after super.tick, so the procedure sees this tick's position and motion.
		SnowDanSheWuFeiXinProcedure.execute(level(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Vanilla entity-hit handling runs first, then the same procedure as for a block hit.
		SnowDanShProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// Block hits end in the same procedure as entity hits, after the vanilla landing logic.
		SnowDanShProcedure.execute(this);
	}
}
