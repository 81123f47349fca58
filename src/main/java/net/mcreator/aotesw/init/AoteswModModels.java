/*
 * Registers the baked-model layer definitions for four entity models on the client, pairing each
 * model's layer location with the method that builds its parts. It runs once on the mod bus during
 * renderer setup, and a renderer that bakes one of these locations needs the matching entry here
 * to exist.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.client.model.Modelbfgl_Converted;
import net.mcreator.aotesw.client.model.Modelly;
import net.mcreator.aotesw.client.model.Modeltouzhi_Converted;
import net.mcreator.aotesw.client.model.Modelunknown;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AoteswModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each pair links the model's LAYER_LOCATION to the supplier that builds its mesh; the
		// same location must be used when the renderer bakes the layer.
		event.registerLayerDefinition(Modelly.LAYER_LOCATION, Modelly::createBodyLayer);
		event.registerLayerDefinition(Modeltouzhi_Converted.LAYER_LOCATION, Modeltouzhi_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelbfgl_Converted.LAYER_LOCATION, Modelbfgl_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
	}
}
