// Stand-in for Minecraft RandomSource: only what this mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() { return new Random()::nextInt; }
	int nextInt(int bound);
	default float nextFloat() { return nextInt(1 << 24) / (float) (1 << 24); }
}
