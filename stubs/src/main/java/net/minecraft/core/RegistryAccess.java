// Stand-in for Minecraft RegistryAccess: only what this mod uses.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {};
}
