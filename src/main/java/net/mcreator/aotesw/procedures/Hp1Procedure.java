/*
 * Writes value into the world's MapVariables field ming, then calls syncData on that same world
 * object.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.network.AoteswModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Hp1Procedure {
	public static void execute(LevelAccessor world, double value) {
		{
			AoteswModVariables.MapVariables _vars = AoteswModVariables.MapVariables.get(world);
			_vars.ming = value;
			_vars.syncData(world);
		}
	}
}
