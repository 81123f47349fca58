// Stand-in for Minecraft GoalSelector: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();

	public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }

	/**
	 * Restarts usable goals each tick; nothing stays running.
	 */
	public void tick() { goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey).toList().forEach(g -> { if (g.canUse()) g.start(); }); }
}
