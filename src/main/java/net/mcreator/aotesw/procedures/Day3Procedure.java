/*
 * Returns the world day time in days, rounded, with a leading space. For example, 36000 gives 1.5,
 * which rounds to " 2".
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Day3Procedure {
	public static String execute(LevelAccessor world) {
		return " " + Math.round((world.dayTime() / 24000.0));
	}
}
