// Stand-in for Minecraft TamableAnimal: only what this mod uses.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public abstract boolean isFood(ItemStack stack);

	/**
	 * Tameness follows the owner here; Minecraft stores a separate tame flag.
	 */
	public boolean isTame() { return ownerUUID != null; }

	@Nullable
	public UUID getOwnerUUID() { return ownerUUID; }

	public void tame(Player player) { ownerUUID = player.getUUID(); }
}
