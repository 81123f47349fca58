// Stand-in for Minecraft MobSpawnType: only what this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
