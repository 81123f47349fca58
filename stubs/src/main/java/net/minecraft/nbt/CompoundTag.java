// Stand-in for Minecraft CompoundTag: only what this mod uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putString(String key, String v) { tags.put(key, v); }
	public void putDouble(String key, double v) { tags.put(key, v); }
	public void putInt(String key, int v) { tags.put(key, v); }
	public void putBoolean(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }
	private Number num(String key) { return tags.get(key) instanceof Number n ? n : 0; }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public double getDouble(String key) { return num(key).doubleValue(); }
	public int getInt(String key) { return num(key).intValue(); }
	public boolean getBoolean(String key) { return num(key).byteValue() != 0; }
	public boolean isEmpty() { return tags.isEmpty(); }

	@Override
	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		c.tags.putAll(tags);
		return c;
	}

	/**
	 * Prints Java map form such as {a=1}, not Minecraft's SNBT text such as {a:1}.
	 */
	@Override public String toString() { return tags.toString(); }
}
