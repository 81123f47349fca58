/*
 * Client screen with one slider and three text lines, recomputed every frame from the menu's
 * world. Slider moves are stored, sent to the server and applied locally, while updateMenuState
 * moves the slider without re-sending.
 */
package net.mcreator.aotesw.client.gui;

import net.mcreator.aotesw.init.AoteswModScreens;
import net.mcreator.aotesw.network.CaidSliderMessage;
import net.mcreator.aotesw.procedures.Day3Procedure;
import net.mcreator.aotesw.procedures.JijifnProcedure;
import net.mcreator.aotesw.procedures.MinProcedure;
import net.mcreator.aotesw.world.inventory.CaidMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.PacketDistributor;

public class CaidScreen extends AbstractContainerScreen<CaidMenu> implements AoteswModScreens.ScreenAccessor {
	/**
	 * True only while updateMenuState is setting the slider, so applyValue can tell an incoming
	 * update from a user drag and does not echo it back.
	 */
	private boolean menuStateUpdateActive = false;
	ExtendedSlider hp;

	public CaidScreen(CaidMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only a numeric value for element type 2 named hp is applied; any other combination is
		// ignored.
		if (elementType == 2 && elementState instanceof Number n && name.equals("hp"))
			hp.setValue(n.doubleValue());
		menuStateUpdateActive = false;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(ResourceLocation.parse("aotesw:textures/screens/caid.png"), this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The three lines sit 14 pixels apart at x 8, and each text is recomputed every frame.
		guiGraphics.drawString(this.font, Day3Procedure.execute(menu.world), 8, 8, -12829636, false);
		guiGraphics.drawString(this.font, JijifnProcedure.execute(menu.world), 8, 22, -12829636, false);
		guiGraphics.drawString(this.font, MinProcedure.execute(menu.world), 8, 36, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The slider runs from 0 to 100 in steps of 1 with no decimals. It starts from the stored
		// menu state for hp, with 0.0 passed as the fallback.
		hp = new ExtendedSlider(this.leftPos + 38, this.topPos + 60, 100, 20, Component.empty(), Component.empty(), 0, 100, menu.getMenuState(2, "hp", 0.0), 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive)
					hpChanged(this.getValue());
			}
		};
		this.addRenderableWidget(hp);
	}

	private void hpChanged(double value) {
		// The value goes three ways: into the menu state, to the server as slider 0, and into the
		// local handler so the client reacts without waiting for the server.
		menu.sendMenuStateUpdate(menu.entity, 2, "hp", value, false);
		PacketDistributor.sendToServer(new CaidSliderMessage(0, menu.x, menu.y, menu.z, value));
		CaidSliderMessage.handleSliderAction(menu.entity, 0, menu.x, menu.y, menu.z, value);
	}
}
