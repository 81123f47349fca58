// Stand-in for Minecraft ScoreAccess: only what this mod uses.
package net.minecraft.world.scores;

public interface ScoreAccess {
	int get();
	void set(int score);
}
