/*
 * A harmful mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HuhunmiMobEffect extends MobEffect {
	public HuhunmiMobEffect() {
		super(MobEffectCategory.HARMFUL, -8388480);
	}
}
