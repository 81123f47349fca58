// Stand-in for Minecraft EntityDataSerializer: only what this mod uses.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
