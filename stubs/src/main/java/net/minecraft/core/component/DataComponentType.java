// Stand-in for Minecraft DataComponentType: only what this mod uses.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
