// Stand-in for Pehkui ScaleData: only what this mod uses.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1;

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		// Stored at once here; Pehkui eases the current scale toward it over ticks.
		this.targetScale = targetScale;
	}
}
