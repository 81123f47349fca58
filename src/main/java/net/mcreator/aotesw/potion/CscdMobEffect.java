/*
 * A neutral mob effect with a fixed colour value and no custom behaviour.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CscdMobEffect extends MobEffect {
	public CscdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
