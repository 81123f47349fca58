/*
 * Tests the mod's player and world variables, a kill task offered from a mob's screen, armour
 * animation names and one item's effect on a persistent flag. Each test loads a fresh world with
 * TestWorld.load, then posts events, uses items, interacts with entities, presses screen buttons
 * by child index and ticks the handle. Checks read the server player, the client player, the
 * client level or logs, so several of them prove that values crossed to the client.
 */
package net.mcreator.aotesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.client.gui.Rw1Screen;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.item.WeijinItem;
import net.mcreator.aotesw.network.AoteswModVariables;
import net.mcreator.aotesw.network.AoteswModVariables.MapVariables;
import net.mcreator.aotesw.network.AoteswModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;

class PlayerTest {
	/**
	 * Tests write into the returned object in place, and later reads see those writes.
	 */
	static PlayerVariables vars(Player player) {
		return player.getData(AoteswModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Sums stack sizes over the main inventory list only, not armour or offhand slots.
	 */
	static int count(Player player, Item item) {
		return player.getInventory().items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void variablesSurviveSaveLoadAndDeathAndReachTheClient() {
		StandInLauncher.Handle game = TestWorld.load();
		PlayerVariables saved = vars(game.player());
		saved.id = "badun";
		saved.xz = 2;
		saved.rw1 = true;
		// A copy loaded from the saved tag must save back to the same text.
		PlayerVariables loaded = new PlayerVariables();
		loaded.deserializeNBT(null, saved.serializeNBT(null));
		assertEquals(saved.serializeNBT(null).toString(), loaded.serializeNBT(null).toString());
		// The login event must carry the variables to the client player.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player()));
		assertEquals("badun", vars(game.clientPlayer()).id);
		saved.xz = 3;
		saved.syncPlayerVariables(game.player());
		assertEquals(3, vars(game.clientPlayer()).xz);
		// The Clone event must copy id from the old player onto the new body.
		ServerPlayer respawned = new ServerPlayer(game.server(), game.overworld());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, game.player()));
		assertEquals("badun", vars(respawned).id);

		MapVariables map = MapVariables.get(game.overworld());
		map.ming = 42;
		assertEquals(42, MapVariables.load(map.save(new CompoundTag(), null), null).ming);
		// syncData must make the client level's own MapVariables read 42.
		map.syncData(game.overworld());
		assertEquals(42, MapVariables.get(Minecraft.getInstance().level).ming);
	}

	@Test
	void dailyTaskCountsKillsRewardsCoolsDownAndTakesShards() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerPlayer player = game.player();
		Mob renx = TestWorld.spawn(game.overworld(), AoteswModEntities.RENX, 2.5, 0.5);
		// The first button sets rw1 and some value of rwxx; the loop clears both and retries until
		// rwxx is 1.
		do {
			vars(player).rw1 = false;
			vars(player).rwxx = 0;
			renx.interact(player, InteractionHand.MAIN_HAND);
			((Button) assertInstanceOf(Rw1Screen.class, Minecraft.getInstance().screen).children().get(0)).onPress();
			assertTrue(vars(player).rw1);
		} while (vars(player).rwxx != 1);
		// Six kills are credited to the player, yet rw must stop at 5.
		for (int kill = 0; kill < 6; kill++)
			TestWorld.hurt(TestWorld.spawn(game.overworld(), AoteswModEntities.BADUN, 5, 5), 10000, player);
		assertEquals(5, vars(player).rw);
		// One tick grants exactly one LV_10 on the server and sets rwwc, but the client copy of
		// the inventory holds none.
		game.tick(1);
		assertEquals(1, count(player, AoteswModItems.LV_10.get()));
		assertTrue(vars(player).rwwc);
		assertEquals(0, vars(player).rwxx);
		assertEquals(0, count(game.clientPlayer(), AoteswModItems.LV_10.get()));
		// While rwwc is set, another press of the first button logs one line and leaves rwxx at 0.
		game.server().log.clear();
		((Button) Minecraft.getInstance().screen.children().get(0)).onPress();
		assertEquals(1, game.server().log.size());
		assertEquals(0, vars(player).rwxx);
		// Counting the reward tick, rwwc lasts 23999 ticks and clears together with rw1 on tick
		// 24000.
		game.tick(23998);
		assertTrue(vars(player).rwwc);
		game.tick(1);
		assertFalse(vars(player).rwwc || vars(player).rw1);

		// Registers the shard item only when absent, so a second registration is never attempted.
		ResourceLocation shard = ResourceLocation.parse("ultraman_mod:plasma_shard");
		if (!BuiltInRegistries.ITEM.containsKey(shard))
			Registry.register(BuiltInRegistries.ITEM, shard, new Item(new Item.Properties()));
		// With rwxx 2, three shards are refused; eight drop to 4 and earn a second LV_10; another
		// press while rwwc is set takes none.
		vars(player).rwxx = 2;
		player.getInventory().selected = 8;
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BuiltInRegistries.ITEM.get(shard), 3));
		((Button) Minecraft.getInstance().screen.children().get(1)).onPress();
		assertEquals(3, player.getMainHandItem().getCount());
		player.getMainHandItem().setCount(8);
		((Button) Minecraft.getInstance().screen.children().get(1)).onPress();
		assertEquals(4, player.getMainHandItem().getCount());
		assertEquals(2, count(player, AoteswModItems.LV_10.get()));
		assertTrue(vars(player).rwwc);
		((Button) Minecraft.getInstance().screen.children().get(1)).onPress();
		assertEquals(4, player.getMainHandItem().getCount());
	}

	@Test
	void wornArmourRelaysItsAnimationNameToTheClientItem() {
		StandInLauncher.Handle game = TestWorld.load();
		CompoundTag tag = new CompoundTag();
		tag.putString("geckoAnim", "wave");
		// Worn by either player, one tick must empty geckoAnim in the stack's custom data.
		for (Player player : new Player[] { game.player(), game.clientPlayer() }) {
			ItemStack chestplate = new ItemStack(AoteswModItems.WEIJIN_CHESTPLATE.get());
			chestplate.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
			player.setItemSlot(EquipmentSlot.CHEST, chestplate);
			game.tick(1);
			assertEquals("", chestplate.get(DataComponents.CUSTOM_DATA).copyTag().getString("geckoAnim"));
		}
		// The name lands in a field of the one registered item object, shared by all its stacks.
		assertEquals("wave", ((WeijinItem) AoteswModItems.WEIJIN_CHESTPLATE.get()).animationprocedure);
		for (DeferredItem<Item> armour : List.of(AoteswModItems.WEIJIN_CHESTPLATE, AoteswModItems.SM_HELMET, AoteswModItems.CSM_HELMET, AoteswModItems.EZ_HELMET)) {
			List<AnimationController<?>> controllers = new ArrayList<>();
			((GeoItem) armour.get()).registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
			assertEquals(1, controllers.size());
		}
	}

	@Test
	void csItemClearsTheFreezeFlag() {
		StandInLauncher.Handle game = TestWorld.load();
		game.player().getPersistentData().putBoolean("冰冻", true);
		// getBoolean also gives false for a removed key, so clearing or removing the flag both
		// pass.
		AoteswModItems.CS.get().use(game.overworld(), game.player(), InteractionHand.MAIN_HAND);
		assertFalse(game.player().getPersistentData().getBoolean("冰冻"));
	}
}
