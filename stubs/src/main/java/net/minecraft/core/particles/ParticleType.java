// Stand-in for Minecraft ParticleType: only what this mod uses.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Flag is ignored.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
