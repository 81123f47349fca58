// Stand-in for Minecraft SpawnPlacementTypes: only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {};
}
