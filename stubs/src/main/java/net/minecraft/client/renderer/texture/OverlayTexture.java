// Stand-in for Minecraft OverlayTexture: only what this mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
