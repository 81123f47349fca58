// Stand-in for GeckoLib RawAnimation: only what this mod uses.
package software.bernie.geckolib.animation;

public final class RawAnimation {
	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * The name is ignored; GeckoLib adds it as a stage.
	 */
	public RawAnimation thenPlay(String animationName) {
		return this;
	}
}
