/*
 * An arrow-type projectile drawn as a plain arrow that yields no item on pickup. It calls
 * FfalDanSProcedure with itself whenever it hits either an entity or a block.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.FfalDanSProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class FfalEntity extends AbstractArrow implements ItemSupplier {
	public FfalEntity(EntityType<FfalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// Vanilla entity-hit handling, damage included, runs before the procedure.
		super.onHitEntity(result);
		FfalDanSProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		// Block hits go through vanilla handling first and then reach the same procedure as entity
		// hits, so both outcomes share one reaction.
		super.onHitBlock(result);
		FfalDanSProcedure.execute(this);
	}
}
