// Stand-in for Minecraft RenderType: only what this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType entityCutout(ResourceLocation location) {
		return new RenderType("entity_cutout " + location);
	}

	@Override
	public String toString() {
		return name;
	}
}
