// Stand-in for Minecraft EntityRendererProvider: only what this mod uses.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// A missing layer throws NullPointerException here, where Minecraft throws
			// IllegalArgumentException.
			return layers.get(layer).bakeRoot();
		}
	}
}
