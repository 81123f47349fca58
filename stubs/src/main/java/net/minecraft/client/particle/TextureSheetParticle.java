// Stand-in for Minecraft TextureSheetParticle: only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Sets no sprite, unlike Minecraft.
	 */
	public void pickSprite(SpriteSet sprites) {
	}
}
