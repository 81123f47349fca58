/*
 * Client screen for the ZhzhandMenu container: it draws a large backdrop and four image buttons
 * around the centre of the window, and can preview up to fifteen living entities in three columns.
 * Each button sends its index (0 to 3) and the menu's stored block position to the server in a
 * ZhzhandButtonMessage, and also runs the same action locally for the client player. The world,
 * position and player are copied from the menu once, in the constructor. The texture and entity
 * procedures read that player or world on every frame, so the screen follows state changes while
 * it is open.
 */
package net.mcreator.aotesw.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.aotesw.init.AoteswModScreens;
import net.mcreator.aotesw.network.ZhzhandButtonMessage;
import net.mcreator.aotesw.procedures.Akw3Procedure;
import net.mcreator.aotesw.procedures.Alw2Procedure;
import net.mcreator.aotesw.procedures.AlwwProcedure;
import net.mcreator.aotesw.procedures.Bd2Procedure;
import net.mcreator.aotesw.procedures.Bd3Procedure;
import net.mcreator.aotesw.procedures.Bej1Procedure;
import net.mcreator.aotesw.procedures.Bej3Procedure;
import net.mcreator.aotesw.procedures.Bej4Procedure;
import net.mcreator.aotesw.procedures.Gml2Procedure;
import net.mcreator.aotesw.procedures.Gml3Procedure;
import net.mcreator.aotesw.procedures.GmlProcedure;
import net.mcreator.aotesw.procedures.Jgq1Procedure;
import net.mcreator.aotesw.procedures.Jgq22Procedure;
import net.mcreator.aotesw.procedures.Jgq3Procedure;
import net.mcreator.aotesw.procedures.T1Procedure;
import net.mcreator.aotesw.procedures.T3Procedure;
import net.mcreator.aotesw.procedures.T4Procedure;
import net.mcreator.aotesw.procedures.TProcedure;
import net.mcreator.aotesw.procedures.TigonProcedure;
import net.mcreator.aotesw.procedures.Xs1Procedure;
import net.mcreator.aotesw.procedures.Xs2Procedure;
import net.mcreator.aotesw.procedures.Xs3Procedure;
import net.mcreator.aotesw.procedures.XsProcedure;
import net.mcreator.aotesw.world.inventory.ZhzhandMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ZhzhandScreen extends AbstractContainerScreen<ZhzhandMenu> implements AoteswModScreens.ScreenAccessor {
	/**
	 * Taken from the menu. Each frame, render passes it to the world-side procedures, which return
	 * the entity to preview.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player the menu was opened for. The per-slot conditions read it, and button actions are
	 * run for it.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_ui;
	ImageButton imagebutton_ui1;
	ImageButton imagebutton_ui2;
	ImageButton imagebutton_0;

	public ZhzhandScreen(ZhzhandMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 1x1 image, leftPos and topPos fall on the window centre. For example, a 427-wide
		// window gives leftPos = (427 - 1) / 2 = 213. Every offset below is measured from that
		// centre, not from a panel corner.
		this.imageWidth = 1;
		this.imageHeight = 1;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("aotesw:textures/screens/zhzhand.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background (renderBg) and the buttons first, so the entity
		// previews below appear on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// Each check asks a world procedure for an entity and a player procedure whether a slot
		// applies. There are five entity sources with three slots each, at x offsets -78, -27 and
		// +25. Two sources can both pass for the same column, and then their previews overlap in
		// that column.
		if (TigonProcedure.execute(world) instanceof LivingEntity ent && Xs1Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 78, this.topPos + 18, 2, 0, 0, ent);
		if (TigonProcedure.execute(world) instanceof LivingEntity ent && Bd2Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 27, this.topPos + 18, 2, 0, 0, ent);
		if (TigonProcedure.execute(world) instanceof LivingEntity ent && Bd3Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 18, 2, 0, 0, ent);
		if (TProcedure.execute(world) instanceof LivingEntity ent && Jgq1Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 78, this.topPos + 18, 2, 0, 0, ent);
		if (TProcedure.execute(world) instanceof LivingEntity ent && Jgq22Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 27, this.topPos + 18, 2, 0, 0, ent);
		if (TProcedure.execute(world) instanceof LivingEntity ent && Jgq3Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 18, 2, 0, 0, ent);
		if (T1Procedure.execute(world) instanceof LivingEntity ent && Bej1Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 78, this.topPos + 18, 2, 0, 0, ent);
		if (T1Procedure.execute(world) instanceof LivingEntity ent && Bej3Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 27, this.topPos + 18, 2, 0, 0, ent);
		if (T1Procedure.execute(world) instanceof LivingEntity ent && Bej4Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 18, 2, 0, 0, ent);
		if (T3Procedure.execute(world) instanceof LivingEntity ent && GmlProcedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 78, this.topPos + 18, 2, 0, 0, ent);
		if (T3Procedure.execute(world) instanceof LivingEntity ent && Gml2Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 27, this.topPos + 18, 2, 0, 0, ent);
		if (T3Procedure.execute(world) instanceof LivingEntity ent && Gml3Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 18, 2, 0, 0, ent);
		// This last group draws at scale 3 rather than 2, at the same three anchor points.
		if (T4Procedure.execute(world) instanceof LivingEntity ent && AlwwProcedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 78, this.topPos + 18, 3, 0, 0, ent);
		if (T4Procedure.execute(world) instanceof LivingEntity ent && Alw2Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 27, this.topPos + 18, 3, 0, 0, ent);
		if (T4Procedure.execute(world) instanceof LivingEntity ent && Akw3Procedure.execute(entity))
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 25, this.topPos + 18, 3, 0, 0, ent);
		// Drawn after all previews so a hovered tooltip is never covered by them.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing and turns on alpha blending, so the translucent
		// parts of the textures mix with what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With imageWidth and imageHeight both 1, this draws only one pixel of the screen texture
		// at the centre.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 350x200 backdrop is offset by about half its size, so it sits centred. On a 427-wide
		// window, leftPos 213 puts it at x 37 to 387.
		guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/uii0.png"), this.leftPos - 176, this.topPos - 98, 0, 0, 350, 200, 350, 200);
		// Each of the three player conditions draws a 47x47 frame over one of the three small
		// button slots. Drawing happens in renderBg, so the buttons are drawn over the frames.
		if (XsProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/ui.png"), this.leftPos - 101, this.topPos - 23, 0, 0, 47, 47, 47, 47);
		if (Xs2Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/ui.png"), this.leftPos - 50, this.topPos - 24, 0, 0, 47, 47, 47, 47);
		if (Xs3Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/ui.png"), this.leftPos + 1, this.topPos - 24, 0, 0, 47, 47, 47, 47);
		// Blending is turned off again so it does not affect the rendering that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			// Closing through the player, rather than only the screen, also ends the container on
			// the server side. Returning true keeps the key from reaching the default handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Left empty so that the default title and inventory labels do not appear over the custom
	 * backdrop.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, and every button
		// position below depends on them. init runs again when the window is resized, which
		// rebuilds the buttons at the new centre.
		super.init();
		// Button 0: the first texture is its normal look and the second its hovered or focused
		// look. The three small buttons use the same pair and differ only in position and the
		// index they send.
		imagebutton_ui = new ImageButton(this.leftPos - 102, this.topPos - 24, 47, 47, new WidgetSprites(ResourceLocation.parse("aotesw:textures/screens/ui23.png"), ResourceLocation.parse("aotesw:textures/screens/ui.png")), e -> {
			PacketDistributor.sendToServer(new ZhzhandButtonMessage(0, x, y, z));
			// The handler also runs right away on the client with the local player. The packet
			// runs it on the server, so one click acts on both sides.
			ZhzhandButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the texture for the current state as a whole file, stretched to the
				// button's own size. Each texture must therefore be a standalone image sized for
				// the button.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ui);
		imagebutton_ui1 = new ImageButton(this.leftPos - 50, this.topPos - 23, 47, 47, new WidgetSprites(ResourceLocation.parse("aotesw:textures/screens/ui23.png"), ResourceLocation.parse("aotesw:textures/screens/ui.png")), e -> {
			PacketDistributor.sendToServer(new ZhzhandButtonMessage(1, x, y, z));
			ZhzhandButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ui1);
		imagebutton_ui2 = new ImageButton(this.leftPos + 2, this.topPos - 23, 47, 47, new WidgetSprites(ResourceLocation.parse("aotesw:textures/screens/ui23.png"), ResourceLocation.parse("aotesw:textures/screens/ui.png")), e -> {
			PacketDistributor.sendToServer(new ZhzhandButtonMessage(2, x, y, z));
			ZhzhandButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(imagebutton_ui2);
		// Button 3 is a larger 64x64 button above the centre, with its own normal and hover
		// textures. It sends index 3 through the same message path as the other buttons.
		imagebutton_0 = new ImageButton(this.leftPos - 66, this.topPos - 102, 64, 64, new WidgetSprites(ResourceLocation.parse("aotesw:textures/screens/0.png"), ResourceLocation.parse("aotesw:textures/screens/1.png")), e -> {
			PacketDistributor.sendToServer(new ZhzhandButtonMessage(3, x, y, z));
			ZhzhandButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), getX(), getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Widgets are drawn in the order they are added, so this button is drawn last of the four.
		this.addRenderableWidget(imagebutton_0);
	}
}
