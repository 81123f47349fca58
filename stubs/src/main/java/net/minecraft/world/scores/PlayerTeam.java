// Stand-in for Minecraft PlayerTeam: only what this mod uses.
package net.minecraft.world.scores;

import java.util.HashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final String name;
	final Set<String> players = new HashSet<>();

	/**
	 * The scoreboard is not stored here, unlike Minecraft.
	 */
	public PlayerTeam(Scoreboard scoreboard, String name) { this.name = name; }
	public String getName() { return name; }
}
