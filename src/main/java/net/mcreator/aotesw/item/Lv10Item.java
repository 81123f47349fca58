/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.aotesw.item;

import net.minecraft.world.item.Item;

public class Lv10Item extends Item {
	public Lv10Item() {
		super(new Item.Properties());
	}
}
