// Stand-in for Minecraft Goal: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void start() {}
}
