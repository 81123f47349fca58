// Stand-in for GeckoLib DefaultedEntityGeoModel: only what this mod uses.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation modelPath, texturePath, animationsPath;

	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.getNamespace(), path = assetSubpath.getPath();
		modelPath = ResourceLocation.fromNamespaceAndPath(ns, "geo/entity/" + path + ".geo.json");
		texturePath = ResourceLocation.fromNamespaceAndPath(ns, "textures/entity/" + path + ".png");
		animationsPath = ResourceLocation.fromNamespaceAndPath(ns, "animations/entity/" + path + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return modelPath;
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return texturePath;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return animationsPath;
	}
}
