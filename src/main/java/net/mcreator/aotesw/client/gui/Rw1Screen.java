/*
 * Client screen with two buttons. Each click sends a Rw1ButtonMessage carrying the button's index
 * and the menu position to the server, and also runs the same handler on the client at once.
 */
package net.mcreator.aotesw.client.gui;

import net.mcreator.aotesw.network.Rw1ButtonMessage;
import net.mcreator.aotesw.world.inventory.Rw1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class Rw1Screen extends AbstractContainerScreen<Rw1Menu> {
	public Rw1Screen(Rw1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background is stretched over the whole panel.
		guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/rw_1.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Empty, so no title or inventory labels are drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Button 0 sits at (38, 60) and button 1 thirty pixels lower at (38, 90). The indices 0
		// and 1 are the only values this screen sends, and they are how the handler tells the two
		// buttons apart.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.aotesw.rw_1.button_0"), e -> {
			PacketDistributor.sendToServer(new Rw1ButtonMessage(0, menu.x, menu.y, menu.z));
			Rw1ButtonMessage.handleButtonAction(menu.entity, 0, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + 38, this.topPos + 60, 100, 20).build());
		this.addRenderableWidget(Button.builder(Component.translatable("gui.aotesw.rw_1.button_1"), e -> {
			PacketDistributor.sendToServer(new Rw1ButtonMessage(1, menu.x, menu.y, menu.z));
			Rw1ButtonMessage.handleButtonAction(menu.entity, 1, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + 38, this.topPos + 90, 100, 20).build());
	}
}
