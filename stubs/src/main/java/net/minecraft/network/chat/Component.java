// Stand-in for Minecraft Component: only what this mod uses.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	/**
	 * getString gives the key itself here, unlike Minecraft, which resolves the translation.
	 */
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	static MutableComponent empty() { return literal(""); }
}
