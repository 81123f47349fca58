// Stand-in for Minecraft ScoreHolder: only what this mod uses.
package net.minecraft.world.scores;

public interface ScoreHolder {
	String getScoreboardName();
	static ScoreHolder forNameOnly(String name) { return () -> name; }
}
