// Stand-in for Minecraft LivingEntity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import virtuoel.pehkui.api.ScaleTypes;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	protected boolean dead;
	@Nullable
	private LivingEntity lastHurtByMob;
	public float yBodyRot, yHeadRot, yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		health = getMaxHealth();
	}

	public float getMaxHealth() { return (float) attributes.getValue(Attributes.MAX_HEALTH) * ScaleTypes.HEALTH.getScaleData(this).getTargetScale(); }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

	public boolean isDeadOrDying() { return health <= 0; }

	@Override
	public boolean isAlive() { return super.isAlive() && !isDeadOrDying(); }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// No armor or invulnerability ticks here: each accepted hit lowers health, unlike
		// Minecraft, where armor cuts damage and hits just after damage are reduced or ignored.
		if (level().isClientSide() || isRemoved() || isDeadOrDying() || NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).isCanceled())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		MobEffectInstance resistance = activeEffects.get(MobEffects.DAMAGE_RESISTANCE.value());
		setHealth(health - Math.max(amount * (1 - (resistance == null ? 0 : resistance.getAmplifier() + 1) * 0.2f), 0) / ScaleTypes.DEFENSE.getScaleData(this).getTargetScale());
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		// A non-player is removed at once, unlike Minecraft, which keeps the body for a short
		// death animation first.
		if (!(this instanceof Player))
			remove(RemovalReason.KILLED);
	}

	@Nullable
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect().value(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	@Override
	public void baseTick() {
		super.baseTick();
		activeEffects.values().removeIf(e -> !e.tick(this, () -> {}));
	}

	/**
	 * Every slot reads empty in this stub; in Minecraft this method is abstract.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
}
