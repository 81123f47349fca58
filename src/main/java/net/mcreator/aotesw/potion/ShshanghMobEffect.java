/*
 * Declares a harmful status effect with a fixed display color and no behavior of its own.
 */
package net.mcreator.aotesw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShshanghMobEffect extends MobEffect {
	public ShshanghMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
