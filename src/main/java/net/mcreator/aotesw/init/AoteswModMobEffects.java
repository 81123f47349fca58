/*
 * Registers thirteen status effects under the "aotesw" namespace, each built by its own effect
 * class's no-argument constructor. The holders become usable only after REGISTRY is registered on
 * the mod event bus and registration has run. Because each field is a DeferredHolder typed as a
 * Holder of MobEffect, it can be passed directly wherever the game expects an effect holder, such
 * as when creating an effect instance.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.potion.BxdMobEffect;
import net.mcreator.aotesw.potion.CdMobEffect;
import net.mcreator.aotesw.potion.CscdMobEffect;
import net.mcreator.aotesw.potion.FanfMobEffect;
import net.mcreator.aotesw.potion.FfMobEffect;
import net.mcreator.aotesw.potion.HuhunmiMobEffect;
import net.mcreator.aotesw.potion.JcMobEffect;
import net.mcreator.aotesw.potion.MmabiMobEffect;
import net.mcreator.aotesw.potion.RwcdMobEffect;
import net.mcreator.aotesw.potion.ScMobEffect;
import net.mcreator.aotesw.potion.ShshanghMobEffect;
import net.mcreator.aotesw.potion.XxiayuMobEffect;
import net.mcreator.aotesw.potion.YuyuMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AoteswModMobEffects {
	/**
	 * Effect ids take the form "aotesw:<name>", e.g. "aotesw:cd" for the first entry below.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "aotesw");
	/**
	 * The constructor reference is called lazily by the register, so the effect object is created
	 * during registration, not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CD = REGISTRY.register("cd", CdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FF = REGISTRY.register("ff", FfMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> MMABI = REGISTRY.register("mmabi", MmabiMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SC = REGISTRY.register("sc", ScMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SHSHANGH = REGISTRY.register("shshangh", ShshanghMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FANF = REGISTRY.register("fanf", FanfMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CSCD = REGISTRY.register("cscd", CscdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HUHUNMI = REGISTRY.register("huhunmi", HuhunmiMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BXD = REGISTRY.register("bxd", BxdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> YUYU = REGISTRY.register("yuyu", YuyuMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> XXIAYU = REGISTRY.register("xxiayu", XxiayuMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RWCD = REGISTRY.register("rwcd", RwcdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JC = REGISTRY.register("jc", JcMobEffect::new);
}
