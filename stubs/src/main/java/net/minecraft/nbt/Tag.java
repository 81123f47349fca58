// Stand-in for Minecraft Tag: only what this mod uses.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
