/*
 * Drives the mod's screens through the client Minecraft instance: using an item or interacting
 * with a mob opens a screen, buttons are pressed by their child index, and render captures the
 * blits, strings and entity previews that GuiGraphics records. The tests compare those records
 * against positions relative to the background texture and against player, map and scoreboard
 * values. They also check menu state that must travel between the client and server menus. Effects
 * of presses are checked on the server player, the world's blocks and the overworld log.
 */
package net.mcreator.aotesw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.aotesw.client.gui.AlwScreen;
import net.mcreator.aotesw.client.gui.BaduntjScreen;
import net.mcreator.aotesw.client.gui.BblkwScreen;
import net.mcreator.aotesw.client.gui.BejxScreen;
import net.mcreator.aotesw.client.gui.CaidScreen;
import net.mcreator.aotesw.client.gui.GgmlScreen;
import net.mcreator.aotesw.client.gui.HbsScreen;
import net.mcreator.aotesw.client.gui.JgqtjScreen;
import net.mcreator.aotesw.client.gui.JiedScreen;
import net.mcreator.aotesw.client.gui.PdwScreen;
import net.mcreator.aotesw.client.gui.ZhzhandScreen;
import net.mcreator.aotesw.entity.BadunEntity;
import net.mcreator.aotesw.entity.BejEntity;
import net.mcreator.aotesw.entity.JgqEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.init.AoteswModMenus;
import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.ScoreHolder;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;

class ScreenTest {
	/**
	 * A fresh recorder is made on each call, so the lists hold one frame only; the mouse is at
	 * 0,0.
	 */
	static GuiGraphics render() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	/**
	 * The cast fails with ClassCastException when that child is not a Button, such as a slider.
	 */
	static void press(int widget) {
		((Button) Minecraft.getInstance().screen.children().get(widget)).onPress();
	}

	@Test
	void battleSummonScreenSelectsHighlightsPreviewsAndFires() {
		StandInLauncher.Handle game = TestWorld.load();
		ServerPlayer player = game.player();
		AoteswModItems.ZZHANDOUZHAOH.get().use(game.overworld(), player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ZhzhandScreen.class, Minecraft.getInstance().screen);
		GuiGraphics background = render();
		// The background blit of zhzhand.png gives the origin that the other positions are
		// measured from.
		GuiGraphics.Blit origin = background.blits.stream().filter(b -> b.texture().getPath().endsWith("zhzhand.png")).findFirst().orElseThrow();
		// Highlight offsets from that origin, one row per button: the second button's frame sits
		// at x - 50, y - 24.
		int[][] highlights = { { -101, -23 }, { -50, -24 }, { 1, -24 } };
		for (int button = 0; button < 3; button++) {
			press(button);
			// Button n sets xz to n + 1, and exactly one ui.png frame is drawn, at that button's
			// offset.
			assertEquals(button + 1, player.getData(AoteswModVariables.PLAYER_VARIABLES).xz);
			List<GuiGraphics.Blit> frames = render().blits.stream().filter(b -> b.texture().getPath().equals("textures/screens/ui.png")).toList();
			assertEquals(List.of(new GuiGraphics.Blit(ResourceLocation.parse("aotesw:textures/screens/ui.png"), origin.x() + highlights[button][0], origin.y() + highlights[button][1])), frames);
		}
		AoteswModVariables.PlayerVariables vars = player.getData(AoteswModVariables.PLAYER_VARIABLES);
		vars.id = "badun";
		vars.id2 = "jgq";
		vars.id3 = "bej";
		// After a sync, the three ids show as previews in that order: 78 left of, 27 left of and
		// 25 right of the origin x.
		vars.syncPlayerVariables(player);
		List<GuiGraphics.Drawn> previews = render().entities;
		assertEquals(List.of(BadunEntity.class, JgqEntity.class, BejEntity.class), previews.stream().map(d -> d.entity().getClass()).toList());
		assertEquals(List.of(origin.x() - 78f, origin.x() - 27f, origin.x() + 25f), previews.stream().map(GuiGraphics.Drawn::x).toList());

		// Lays a row of 29 blocks at y 65 along x 0, with bedrock at z 5 and stone elsewhere.
		for (int z = 1; z <= 29; z++)
			game.overworld().setBlock(new BlockPos(0, 65, z), (z == 5 ? Blocks.BEDROCK : Blocks.STONE).defaultBlockState(), 3);
		LivingEntity target = TestWorld.spawn(game.overworld(), AoteswModEntities.KEML, 0.5, 10.5);
		game.overworld().log.clear();
		// The fourth button must log 20 destroy block lines and leave both the bedrock and the mob
		// at 250 health.
		press(3);
		assertEquals(20, game.overworld().log.stream().filter(line -> line.startsWith("destroy block")).count());
		assertEquals(Blocks.BEDROCK, game.overworld().getBlockState(new BlockPos(0, 65, 5)).getBlock());
		assertEquals(250, target.getHealth());

		// Key 256 is GLFW's Escape key; keyPressed must return true, close the screen and leave
		// the server player with no open menu.
		assertTrue(Minecraft.getInstance().screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void encyclopediaPagesOpenFromRightClicksAndPreviewTheirEntity() {
		StandInLauncher.Handle game = TestWorld.load();
		List<Supplier<? extends EntityType<? extends Mob>>> mobs = List.of(AoteswModEntities.BADUN, AoteswModEntities.JGQ, AoteswModEntities.BEJ, AoteswModEntities.GEMOLA, AoteswModEntities.AILEIKING, AoteswModEntities.BLKKING,
				AoteswModEntities.PANDUNKING, AoteswModEntities.JIEDUN, AoteswModEntities.FATHERULTRA);
		List<Class<?>> pages = List.of(BaduntjScreen.class, JgqtjScreen.class, BejxScreen.class, GgmlScreen.class, AlwScreen.class, BblkwScreen.class, PdwScreen.class, JiedScreen.class, HbsScreen.class);
		for (int i = 0; i < mobs.size(); i++) {
			// The mob is created but not added to the world; interacting must open its page, which
			// previews one entity of that type.
			Mob mob = mobs.get(i).get().create(game.overworld());
			mob.interact(game.player(), InteractionHand.MAIN_HAND);
			assertInstanceOf(pages.get(i), Minecraft.getInstance().screen);
			assertEquals(List.of(mob.getType()), render().entities.stream().map(d -> d.entity().getType()).toList());
		}
	}

	@Test
	void mainMenuLabelsAndSliderReachTheServerAndBack() {
		StandInLauncher.Handle game = TestWorld.load();
		game.overworld().getScoreboard().getOrCreatePlayerScore(ScoreHolder.forNameOnly(game.player().getScoreboardName()), game.overworld().getScoreboard().addObjective("jiban")).set(7);
		// One tick moves the day time to 36000, a day and a half, and the first label must then
		// read " 2".
		game.overworld().dayTime = 36000 - 1;
		game.tick(1);
		AoteswModItems.TUJIAN_1.get().use(game.overworld(), game.player(), InteractionHand.MAIN_HAND);
		ExtendedSlider slider = (ExtendedSlider) assertInstanceOf(CaidScreen.class, Minecraft.getInstance().screen).children().get(0);
		// A click 27 pixels right of the slider's x must set ming to 25; the labels then end with
		// the score 7.0 and with 25.0.
		slider.onClick(slider.getX() + 4 + 23, slider.getY());
		assertEquals(25, AoteswModVariables.MapVariables.get(game.overworld()).ming);
		List<String> labels = render().strings.stream().map(GuiGraphics.Text::text).toList();
		assertEquals(" 2", labels.get(0));
		assertTrue(labels.get(1).endsWith("7.0"), labels.get(1));
		assertTrue(labels.get(2).endsWith("25.0"), labels.get(2));
	}

	@Test
	void menuStateTravelsBothWaysAndFallsBackToTheDefault() {
		StandInLauncher.Handle game = TestWorld.load();
		AoteswModItems.TUJIAN_1.get().use(game.overworld(), game.player(), InteractionHand.MAIN_HAND);
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
		AoteswModMenus.MenuAccessor client = (AoteswModMenus.MenuAccessor) screen.getMenu();
		AoteswModMenus.MenuAccessor server = (AoteswModMenus.MenuAccessor) game.player().containerMenu;
		// The client writes state for elements 0 and 1, and both menus must read it.
		client.sendMenuStateUpdate(game.clientPlayer(), 0, "name", "seven", false);
		client.sendMenuStateUpdate(game.clientPlayer(), 1, "open", true, false);
		assertEquals("seven", client.getMenuState(0, "name", ""));
		assertEquals("seven", server.getMenuState(0, "name", ""));
		assertEquals(true, server.getMenuState(1, "open", false));
		// State sent from the server reaches the client menu, and element 2 also moves the slider
		// to 30.0.
		server.sendMenuStateUpdate(game.player(), 2, "hp", 30.0, false);
		assertEquals(30.0, client.getMenuState(2, "hp", 0.0));
		assertEquals(30.0, ((ExtendedSlider) screen.children().get(0)).getValue());
		// A key that was never set gives back the default passed in.
		assertEquals(5.0, server.getMenuState(2, "missing", 5.0));
	}
}
