// Stand-in for Minecraft Items: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace("air"));
	/**
	 * A plain Item here; Minecraft's iron sword is a SwordItem with attack stats.
	 */
	public static final Item IRON_SWORD = register("iron_sword", new Item.Properties().durability(250));
	public static final Item ARROW = register("arrow", new Item.Properties());
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item.Properties());
	/**
	 * Plain Item, so use launches no projectile, unlike Minecraft.
	 */
	public static final Item SNOWBALL = register("snowball", new Item.Properties().stacksTo(16));
	public static final Item ENDER_PEARL = register("ender_pearl", new Item.Properties().stacksTo(16));
	public static final Item BLAZE_POWDER = register("blaze_powder", new Item.Properties());
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item.Properties());
	public static final Item FIRE_CHARGE = register("fire_charge", new Item.Properties());
	public static final Item NETHER_STAR = register("nether_star", new Item.Properties());
	public static final Item HEART_OF_THE_SEA = register("heart_of_the_sea", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
