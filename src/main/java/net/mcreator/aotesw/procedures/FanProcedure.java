/*
 * Catches incoming damage to living entities and decides whether to cancel it. The checks run in
 * order and are not exclusive, so several can cancel the same event, which is harmless. The cases
 * are the FF effect (which also runs ShousProcedure), the FANF effect, protected aotesw entity
 * types, beam damage against eyes_q, and mounts whose hhidin rider takes a point of health in
 * their place. Every rule is skipped when the damage has no direct or causing entity.
 */
package net.mcreator.aotesw.procedures;

import javax.annotation.Nullable;

import net.mcreator.aotesw.entity.EyesQEntity;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class FanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getSource().getDirectEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, damagesource, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage with no direct or causing entity returns here, so none of the rules below apply
		// to it.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String player = "";
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(AoteswModMobEffects.FF)) {
			// The target and the direct damaging entity are passed on before the hit is cancelled.
			ShousProcedure.execute(world, entity, immediatesourceentity);
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		if (entity instanceof LivingEntity _livEnt1 && (_livEnt1.hasEffect(AoteswModMobEffects.FANF) && event instanceof ICancellableEvent _cancellable)) {
			_cancellable.setCanceled(true);
		}
		// aotezhans entities are immune unless the attacker's persistent "打架" flag is true.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("aotesw:aotezhans") && !(sourceentity.getPersistentData().getBoolean("打架"))) {
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// Any entity whose type id contains "aotesw:renx" ignores every hit that reaches this
		// point.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("aotesw:renx") && (event instanceof ICancellableEvent _cancellable)) {
			_cancellable.setCanceled(true);
		}
		// The tag id has no namespace, so it resolves to minecraft:ultraman_beams. A matching hit
		// plays the attk3 animation, counts one more into "光线", and is cancelled.
		if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("aotesw:eyes_q") && damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("ultraman_beams")))) {
			if (entity instanceof EyesQEntity _datEntSetS) {
				_datEntSetS.setAnimation("attk3");
			}
			entity.getPersistentData().putDouble("光线", (entity.getPersistentData().getDouble("光线") + 1));
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
		}
		// "aotesw:n" is a substring test, so it matches every aotesw type whose path starts with
		// n, along with any id containing that text.
		if (entity.getControllingPassenger() != null && BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().contains("aotesw:n")
				&& BuiltInRegistries.ENTITY_TYPE.getKey(entity.getControllingPassenger().getType()).toString().contains("aotesw:hhidin")) {
			// Each hit costs the rider one health point while it stays above 1. For example, a
			// rider at 5 drops to 4 and the mount takes no damage.
			if ((entity.getControllingPassenger() instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 1) {
				if (entity.getControllingPassenger() instanceof LivingEntity _entity)
					_entity.setHealth(((entity.getControllingPassenger() instanceof LivingEntity _livEnt2 ? _livEnt2.getHealth() : -1) - 1));
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
			// This is checked after the decrement. A rider at 2 drops to 1 and is cancelled above.
			// A rider at exactly 1 is not cancelled, so the mount takes the damage. A rider below
			// 1 is cancelled without losing health.
			if ((entity.getControllingPassenger() instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != 1) {
				if (event instanceof ICancellableEvent _cancellable)
					_cancellable.setCanceled(true);
			}
		}
	}
}
