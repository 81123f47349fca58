// Stand-in for Minecraft MobEffectInstance: only what this mod uses.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	/**
	 * Only counts down here; Minecraft also applies the effect and treats a duration of -1 as
	 * infinite.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpiration) { return --duration > 0; }
}
