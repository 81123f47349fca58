/*
 * Declares a neutral status effect with a fixed display color and no behavior of its own.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class XxiayuMobEffect extends MobEffect {
	public XxiayuMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}
}
