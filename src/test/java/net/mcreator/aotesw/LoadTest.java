/*
 * Loads the mod through StandInLauncher and checks what it registers. This covers entry counts per
 * registry in the aotesw namespace, the player variables attachment, and the order of items added
 * to vanilla creative tabs. It also covers the client-side renderers, layers, particle providers,
 * screens and GeckoLib item models. Each test calls load itself and reads the launcher's static
 * collections.
 */
package net.mcreator.aotesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.item.model.BpItemModel;
import net.mcreator.aotesw.item.model.EzModel;
import net.mcreator.aotesw.item.model.Tujian1ItemModel;
import net.mcreator.aotesw.item.model.WeijinModel;
import net.mcreator.aotesw.item.model.ZzhandouzhaohItemModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class LoadTest {
	/**
	 * Counts registry keys whose namespace is exactly aotesw, so vanilla entries and entries from
	 * other namespaces are left out.
	 */
	static long modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("aotesw")).count();
	}

	@Test
	void modLoadsAndRegistersEverything() {
		StandInLauncher.load();
		assertEquals(66, modEntries(BuiltInRegistries.ENTITY_TYPE));
		// Every entry in the item deferred register must have reached the item registry, and the
		// next line pins that number at 71.
		assertEquals(AoteswModItems.REGISTRY.getEntries().size(), modEntries(BuiltInRegistries.ITEM));
		assertEquals(71, modEntries(BuiltInRegistries.ITEM));
		assertEquals(2, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(13, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(25, modEntries(BuiltInRegistries.SOUND_EVENT));
		assertEquals(9, modEntries(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(12, modEntries(BuiltInRegistries.MENU));
		assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.fromNamespaceAndPath("aotesw", "player_variables")));
		assertEquals("aotesw:badun", BuiltInRegistries.ENTITY_TYPE.getKey(AoteswModEntities.BADUN.get()).toString());
	}

	@Test
	void creativeTabsGetTheirItemsInOrder() {
		StandInLauncher.load();
		// Each list is compared whole, so the tab must hold exactly these items in this order.
		assertEquals(List.of(AoteswModItems.CS.get(), AoteswModItems.TUJIAN_1.get(), AoteswModItems.ZZHAOHUAN.get(), AoteswModItems.GIGHUIZHANG.get()), tab("tools_and_utilities"));
		assertEquals(List.of(AoteswModItems.WEIJIN_CHESTPLATE.get(), AoteswModItems.SM_HELMET.get(), AoteswModItems.CSM_HELMET.get(), AoteswModItems.EZ_HELMET.get(), AoteswModItems.BP.get(), AoteswModItems.HHZZ.get(),
				AoteswModItems.HZZBT.get()), tab("combat"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientRegistrationsBuildRenderersParticlesScreensAndItemRenderers() {
		StandInLauncher.load();
		assertEquals(66, StandInLauncher.renderers.getRenderers().size());
		// Every renderer provider is actually built with the shared context, so a provider that
		// throws or returns null fails the test.
		StandInLauncher.renderers.getRenderers().values().forEach(provider -> assertNotNull(provider.create(StandInLauncher.rendererContext)));
		assertEquals(4, StandInLauncher.layers.size());
		assertEquals(9, StandInLauncher.particles.getSpriteSets().size());
		// Each sprite set is instantiated with a sprite source that yields null for any random
		// pick, and must still create a particle at height 64.
		StandInLauncher.particles.getSpriteSets().forEach((type, sprites) -> assertNotNull(((ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) sprites).create(random -> null)
				.createParticle((SimpleParticleType) type, Minecraft.getInstance().level, 0, 64, 0, 0, 0, 0)));
		assertEquals(12, StandInLauncher.screens.getScreens().size());
		// Maps each GeckoLib item to the model class its renderer must use. Armor items are asked
		// for an armor renderer and the others for an item renderer, and the model is read from
		// whichever type comes back.
		Map<Item, Class<?>> models = Map.of(AoteswModItems.BP.get(), BpItemModel.class, AoteswModItems.TUJIAN_1.get(), Tujian1ItemModel.class, AoteswModItems.ZZHANDOUZHAOH.get(), ZzhandouzhaohItemModel.class,
				AoteswModItems.WEIJIN_CHESTPLATE.get(), WeijinModel.class, AoteswModItems.EZ_HELMET.get(), EzModel.class);
		models.forEach((item, model) -> ((GeoItem) item).createGeoRenderer(provider -> {
			Object renderer = item instanceof ArmorItem ? provider.getGeoArmorRenderer(null, ItemStack.EMPTY, null, null) : provider.getGeoItemRenderer();
			assertInstanceOf(model, renderer instanceof GeoItemRenderer<?> itemRenderer ? itemRenderer.getGeoModel() : ((GeoArmorRenderer<?>) renderer).getGeoModel());
		}));
	}

	/**
	 * Looks up a vanilla creative tab by id and lists the items of its display stacks in their
	 * shown order.
	 */
	static List<Item> tab(String id) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.withDefaultNamespace(id)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}
}
