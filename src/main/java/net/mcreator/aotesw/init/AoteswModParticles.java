/*
 * Attaches a sprite-set provider to each of the nine particle types from AoteswModParticleTypes
 * when the client registers particle providers. It runs once on the mod bus, client only, after
 * the particle type registry is filled, which is why get() on the holders can be called here.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.client.particle.BuzParticle;
import net.mcreator.aotesw.client.particle.DdirtParticle;
import net.mcreator.aotesw.client.particle.GsParticle;
import net.mcreator.aotesw.client.particle.JianceParticle;
import net.mcreator.aotesw.client.particle.LeidParticle;
import net.mcreator.aotesw.client.particle.Lleidian2Particle;
import net.mcreator.aotesw.client.particle.PzsParticle;
import net.mcreator.aotesw.client.particle.WwiParticle;
import net.mcreator.aotesw.client.particle.YeelwParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AoteswModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider factory the sprite set loaded for this particle id,
		// so the particle class picks its textures from that set rather than loading them itself.
		event.registerSpriteSet(AoteswModParticleTypes.LEID.get(), LeidParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.GS.get(), GsParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.LLEIDIAN_2.get(), Lleidian2Particle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.JIANCE.get(), JianceParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.BUZ.get(), BuzParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.DDIRT.get(), DdirtParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.YEELW.get(), YeelwParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.WWI.get(), WwiParticle::provider);
		event.registerSpriteSet(AoteswModParticleTypes.PZS.get(), PzsParticle::provider);
	}
}
