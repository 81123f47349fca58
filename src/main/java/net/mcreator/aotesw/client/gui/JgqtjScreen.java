/*
 * Screen for its menu that paints a background image plus a living entity that TProcedure returns
 * for the menu's world.
 */
package net.mcreator.aotesw.client.gui;

import net.mcreator.aotesw.init.AoteswModScreens;
import net.mcreator.aotesw.procedures.TProcedure;
import net.mcreator.aotesw.world.inventory.JgqtjMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;

public class JgqtjScreen extends AbstractContainerScreen<JgqtjMenu> {
	public JgqtjScreen(JgqtjMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * The entity is drawn after everything else at offset (88, 140) from the panel's corner.
	 * TProcedure is called every frame, and a result that is not a LivingEntity leaves the panel
	 * without it.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		if (TProcedure.execute(menu.world) instanceof LivingEntity livingEntity)
			AoteswModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 88, this.topPos + 140, 20, 0, 0, livingEntity);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture is declared panel-sized, so the full image covers the panel once.
		guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/jgqtj.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * An empty body, which keeps the default title and inventory labels off the screen.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
