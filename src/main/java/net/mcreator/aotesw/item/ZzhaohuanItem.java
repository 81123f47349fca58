/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.aotesw.item;

import net.minecraft.world.item.Item;

public class ZzhaohuanItem extends Item {
	public ZzhaohuanItem() {
		super(new Item.Properties());
	}
}
