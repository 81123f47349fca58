// Stand-in for Minecraft HolderLookup: only what this mod uses.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
