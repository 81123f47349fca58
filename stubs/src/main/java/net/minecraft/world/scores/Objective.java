// Stand-in for Minecraft Objective: only what this mod uses.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Objective {
	final Map<String, Integer> scores = new HashMap<>();
}
