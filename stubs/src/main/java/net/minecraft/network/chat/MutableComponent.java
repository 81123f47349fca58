// Stand-in for Minecraft MutableComponent: only what this mod uses.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) { this.text = text; }
	@Override public String getString() { return text; }
}
