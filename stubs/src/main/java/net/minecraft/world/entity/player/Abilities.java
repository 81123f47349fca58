// Stand-in for Minecraft Abilities: only what this mod uses.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean flying, mayfly, instabuild;
}
