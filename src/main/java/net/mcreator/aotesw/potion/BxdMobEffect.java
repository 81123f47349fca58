/*
 * A harmful mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BxdMobEffect extends MobEffect {
	public BxdMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}
}
