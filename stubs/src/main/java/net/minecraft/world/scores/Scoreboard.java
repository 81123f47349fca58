// Stand-in for Minecraft Scoreboard: only what this mod uses.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, PlayerTeam> teams = new HashMap<>();

	public @Nullable Objective getObjective(String name) { return objectives.get(name); }
	/**
	 * Hands back the existing objective for a taken name; the game's addObjective throws
	 * IllegalArgumentException instead.
	 */
	public Objective addObjective(String name) { return objectives.computeIfAbsent(name, n -> new Objective()); }

	public ScoreAccess getOrCreatePlayerScore(ScoreHolder holder, Objective objective) {
		String name = holder.getScoreboardName();
		objective.scores.putIfAbsent(name, 0);
		return new ScoreAccess() {
			@Override public int get() { return objective.scores.get(name); }
			@Override public void set(int score) { objective.scores.put(name, score); }
		};
	}

	public PlayerTeam addPlayerTeam(String name) { return teams.computeIfAbsent(name, n -> new PlayerTeam(this, n)); }

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		teams.values().forEach(t -> t.players.remove(player));
		return team.players.add(player);
	}

	public @Nullable PlayerTeam getPlayersTeam(String player) { return teams.values().stream().filter(t -> t.players.contains(player)).findFirst().orElse(null); }
}
