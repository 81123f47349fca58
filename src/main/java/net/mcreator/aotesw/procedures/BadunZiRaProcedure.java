/*
 * Checks for an open-air gap: the block must be empty and see the sky (per
 * canSeeSkyFromBelowWater), and its six face neighbours must all be empty; the first occupied
 * neighbour returns false.
 */
package net.mcreator.aotesw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BadunZiRaProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// containing floors each coordinate, so x = -0.5 maps to block -1, not 0.
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && world.isEmptyBlock(BlockPos.containing(x, y, z))) {
			if (world.isEmptyBlock(BlockPos.containing(x + 1, y, z)) == false) {
				return false;
			}
			if (world.isEmptyBlock(BlockPos.containing(x - 1, y, z)) == false) {
				return false;
			}
			if (world.isEmptyBlock(BlockPos.containing(x, y, z + 1)) == false) {
				return false;
			}
			if (world.isEmptyBlock(BlockPos.containing(x, y, z - 1)) == false) {
				return false;
			}
			if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z)) == false) {
				return false;
			}
			if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) == false) {
				return false;
			}
			return true;
		}
		return false;
	}
}
