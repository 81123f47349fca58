/*
 * A beneficial mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FfMobEffect extends MobEffect {
	public FfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}
}
