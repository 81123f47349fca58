// Stand-in for Minecraft Font: only what this mod uses.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		// Six per character; Minecraft measures glyphs.
		return text.length() * 6;
	}
}
