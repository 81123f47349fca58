// Stand-in for Pehkui ScaleTypes: only what this mod uses.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType HEALTH = new ScaleType();
	public static final ScaleType DEFENSE = new ScaleType();
}
