// Stand-in for GeckoLib PlayState: only what this mod uses.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
