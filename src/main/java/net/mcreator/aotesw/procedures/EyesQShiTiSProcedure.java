/*
 * Sends every entity in the aotesw:cfkj dimension to the overworld by running a teleport command
 * as each one. The command keeps each entity's x and z and sets y to 200. It does nothing without
 * a server or when that dimension is not loaded.
 */
package net.mcreator.aotesw.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyesQShiTiSProcedure {
	public static void execute(LevelAccessor world) {
		if (world.getServer() == null)
			return;
		ServerLevel _level = world.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("aotesw:cfkj")));
		if (_level == null)
			return;
		List<Entity> allEntities = new ArrayList<>();
		// The entities are copied into a list first, so teleports that remove entities from this
		// level do not change the sequence being iterated.
		_level.getAllEntities().forEach(allEntities::add);
		for (Entity entityiterator : allEntities) {
			if (!entityiterator.level().isClientSide() && entityiterator.getServer() != null) {
				// The command source sits at the entity's position and rotation in the source
				// level, with permission level 4 and the entity as its source entity. That makes
				// @s and the ~ coordinates in the command resolve to this entity.
				entityiterator.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(), _level, 4,
								entityiterator.getName().getString(), entityiterator.getDisplayName(), _level.getServer(), entityiterator),
						"/execute as @s in minecraft:overworld run tp ~ 200 ~");
			}
		}
	}
}
