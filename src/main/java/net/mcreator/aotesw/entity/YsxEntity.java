/*
 * Arrow-style projectile drawn as an amethyst-shard item that leaves nothing to pick up. Each tick
 * after vanilla flight, YsxDanSheWuFeiXiProcedure runs with its level. Entity and block hits both
 * end in YsxDProcedure after the vanilla hit handling.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.YsxDProcedure;
import net.mcreator.aotesw.procedures.YsxDanSheWuFeiXiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class YsxEntity extends AbstractArrow implements ItemSupplier {
	public YsxEntity(EntityType<YsxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new shard stack on each call; item-sprite renderers draw the projectile as this item.
		return new ItemStack(Items.AMETHYST_SHARD);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// No item is set to be returned when this projectile is picked up.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick, so the procedure sees this tick's position and motion.
		YsxDanSheWuFeiXiProcedure.execute(level(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Vanilla entity-hit handling runs first, then YsxDProcedure.
		YsxDProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		// A block hit runs the same procedure as an entity hit.
		YsxDProcedure.execute(this);
	}
}
