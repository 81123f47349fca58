/*
 * Builds a new AileikingEntity bound to the given world, or returns null when that world is not a
 * full Level.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.AileikingEntity;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class T4Procedure {
    public static Entity execute(LevelAccessor world) {
        // The entity is only constructed, never added to the world.
        return world instanceof Level _level ? new AileikingEntity(AoteswModEntities.AILEIKING.get(), _level) : null;
    }
}
