// Stand-in for Minecraft GuiEventListener: only what this mod uses.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
