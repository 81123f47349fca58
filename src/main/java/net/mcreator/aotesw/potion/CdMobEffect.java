/*
 * A neutral mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CdMobEffect extends MobEffect {
	public CdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
