// Stand-in for Pehkui ScaleOperations: only what this mod uses.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = Double::sum;
	public static final DoubleBinaryOperator MULTIPLY = (a, b) -> a * b;
}
