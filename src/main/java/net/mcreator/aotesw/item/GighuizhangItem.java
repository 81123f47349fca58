/*
 * A plain item built with default properties and no behaviour of its own.
 */
package net.mcreator.aotesw.item;

import net.minecraft.world.item.Item;

public class GighuizhangItem extends Item {
	public GighuizhangItem() {
		super(new Item.Properties());
	}
}
