// Stand-in for Minecraft MobEffects: only what this mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> LEVITATION = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 13565951));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
}
