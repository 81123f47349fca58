/*
 * A bare item built with default properties and no overridden behaviour.
 */
package net.mcreator.aotesw.item;

import net.minecraft.world.item.Item;

public class MhexingItem extends Item {
    public MhexingItem() {
        super(new Item.Properties());
    }
}
