/*
 * Registers nine simple particle types under the "aotesw" namespace, carrying no extra data beyond
 * their type. AoteswModParticles looks up these holders on the client to attach a sprite-based
 * provider to each one, so every type registered here needs a matching provider entry there.
 */
package net.mcreator.aotesw.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AoteswModParticleTypes {
	/**
	 * Ids take the form "aotesw:<name>"; the same names are what the particle definition files and
	 * the client providers refer to.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "aotesw");
	/**
	 * The false argument means the particle does not override the spawn limiter, so the client's
	 * particle setting and the normal distance cutoff can drop it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LEID = REGISTRY.register("leid", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GS = REGISTRY.register("gs", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LLEIDIAN_2 = REGISTRY.register("lleidian_2", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> JIANCE = REGISTRY.register("jiance", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUZ = REGISTRY.register("buz", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DDIRT = REGISTRY.register("ddirt", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> YEELW = REGISTRY.register("yeelw", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WWI = REGISTRY.register("wwi", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PZS = REGISTRY.register("pzs", () -> new SimpleParticleType(false));
}
