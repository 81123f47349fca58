// Stand-in for GeckoLib AnimationState: only what this mod uses.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	/**
	 * The animation is ignored; GeckoLib sets it before returning CONTINUE.
	 */
	public PlayState setAndContinue(RawAnimation animation) {
		return PlayState.CONTINUE;
	}
}
