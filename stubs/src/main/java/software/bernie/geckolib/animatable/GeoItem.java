// Stand-in for GeckoLib GeoItem: only what this mod uses.
package software.bernie.geckolib.animatable;

public interface GeoItem extends SingletonGeoAnimatable {
}
