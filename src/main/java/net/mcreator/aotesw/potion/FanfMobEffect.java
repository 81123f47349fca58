/*
 * A beneficial mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FanfMobEffect extends MobEffect {
	public FanfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
	}
}
