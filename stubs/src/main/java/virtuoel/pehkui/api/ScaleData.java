// Stand-in for Pehkui ScaleData: only what this mod uses.
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1, targetScale = 1;

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
		this.scale = targetScale;
	}
}
