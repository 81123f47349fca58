// Stand-in for Minecraft SpawnPlacementType: only what this mod uses.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
