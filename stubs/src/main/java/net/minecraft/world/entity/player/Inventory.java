// Stand-in for Minecraft Inventory: only what this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = slots(36), armor = slots(4), offhand = slots(1);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }

	private static List<ItemStack> slots(int n) { return new ArrayList<>(Collections.nCopies(n, ItemStack.EMPTY)); }

	public ItemStack getSelected() { return items.get(selected); }

	/**
	 * Fills slots in index order; Minecraft tops up matching stacks before taking empty slots.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			if (slot.isEmpty()) {
				items.set(i, stack.copy());
				stack.setCount(0);
			} else if (slot.getItem() == stack.getItem() && slot.getCount() < slot.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(n);
				stack.shrink(n);
			}
		}
		return stack.isEmpty();
	}
}
