// Stand-in for Minecraft RenderType: only what this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Texture is ignored.
	 */
	public static RenderType entityCutout(ResourceLocation location) {
		return new RenderType();
	}
}
