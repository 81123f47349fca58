// Stand-in for Minecraft GuiGraphics: only what this mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y) {
	}

	public record Text(String text) {
	}

	public record Drawn(LivingEntity entity, float x) {
	}

	/**
	 * Calls are only recorded here; the game draws and keeps no such lists.
	 */
	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Drawn> entities = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text));
		return x + font.width(text);
	}
}
