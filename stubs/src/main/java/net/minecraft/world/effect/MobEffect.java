// Stand-in for Minecraft MobEffect: only what this mod uses.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Ignores category and color, unlike Minecraft, which keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
}
