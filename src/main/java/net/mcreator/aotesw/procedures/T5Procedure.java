/*
 * Returns a new entity of the BLKKING type bound to the given level, or null when the accessor is
 * not a full Level; it is only constructed, not added.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.BlkkingEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T5Procedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new BlkkingEntity(AoteswModEntities.BLKKING.get(), _level) : null;
	}
}
