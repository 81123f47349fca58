// Stand-in for GeckoLib GeoArmorRenderer: only what this mod uses.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel {
	protected final GeoModel<T> model;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(new ModelPart());
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}
}
