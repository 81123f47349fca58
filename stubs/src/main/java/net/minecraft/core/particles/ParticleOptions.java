// Stand-in for Minecraft ParticleOptions: only what this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
