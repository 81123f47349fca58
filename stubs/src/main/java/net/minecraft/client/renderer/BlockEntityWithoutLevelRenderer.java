// Stand-in for Minecraft BlockEntityWithoutLevelRenderer: only what this mod uses.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
