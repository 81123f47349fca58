// Stand-in for Minecraft RenderSystem: only what this mod uses.
package com.mojang.blaze3d.systems;

/**
 * Every method is empty here; Minecraft's change render state.
 */
public final class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
