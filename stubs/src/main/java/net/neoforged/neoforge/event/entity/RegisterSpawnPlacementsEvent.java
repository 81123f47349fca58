// Stand-in for NeoForge RegisterSpawnPlacementsEvent: only what this mod uses.
package net.neoforged.neoforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	private final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> predicates = new LinkedHashMap<>();

	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, RegisterSpawnPlacementsEvent.Operation operation) {
		// Keeps only the predicate, replacing any earlier one; placement type, heightmap and
		// operation are ignored, unlike NeoForge.
		predicates.put(entityType, predicate);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> SpawnPlacements.SpawnPredicate<T> getPredicate(EntityType<T> entityType) {
		return (SpawnPlacements.SpawnPredicate<T>) predicates.get(entityType);
	}

	public enum Operation {
		REPLACE
	}
}
