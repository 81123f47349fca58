/*
 * Adds the mod's items to two vanilla creative tabs when the game builds the contents of each tab.
 */
package net.mcreator.aotesw.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribes on the mod bus because BuildCreativeModeTabContentsEvent is posted there; on the game
 * bus the handler would never be called.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AoteswModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "aotesw");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each branch matches one tab key and appends its items
		// in the listed order, and every other tab is left unchanged. Each get() relies on
		// AoteswModItems already being registered, which is the case by the time tab contents are
		// built.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(AoteswModItems.CS.get());
			tabData.accept(AoteswModItems.TUJIAN_1.get());
			tabData.accept(AoteswModItems.ZZHAOHUAN.get());
			tabData.accept(AoteswModItems.GIGHUIZHANG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(AoteswModItems.WEIJIN_CHESTPLATE.get());
			tabData.accept(AoteswModItems.SM_HELMET.get());
			tabData.accept(AoteswModItems.CSM_HELMET.get());
			tabData.accept(AoteswModItems.EZ_HELMET.get());
			tabData.accept(AoteswModItems.BP.get());
			tabData.accept(AoteswModItems.HHZZ.get());
			tabData.accept(AoteswModItems.HZZBT.get());
		}
	}
}
