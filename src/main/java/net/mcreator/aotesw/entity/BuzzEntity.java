/*
 * An arrow-type projectile drawn as an ender pearl that yields no item on pickup. After each
 * vanilla arrow tick it passes itself and its level to BuzzDanSheWuProcedure.
 */
package net.mcreator.aotesw.entity;

import net.mcreator.aotesw.procedures.BuzzDanSheWuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class BuzzEntity extends AbstractArrow implements ItemSupplier {
	public BuzzEntity(EntityType<BuzzEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(Items.ENDER_PEARL);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the vanilla movement and hit checks, so the procedure sees this tick's
		// updated position.
		BuzzDanSheWuProcedure.execute(level(), this);
	}
}
