/*
 * Builds a new FatherultraEntity for the given world, or returns null when the accessor is not a
 * Level.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.FatherultraEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FuProcedure {
	public static Entity execute(LevelAccessor world) {
		// The entity is only constructed here; nothing in this method adds it to the world.
		return world instanceof Level _level ? new FatherultraEntity(AoteswModEntities.FATHERULTRA.get(), _level) : null;
	}
}
