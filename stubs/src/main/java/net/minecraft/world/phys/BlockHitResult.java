// Stand-in for Minecraft BlockHitResult: only what this mod uses.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	/**
	 * Direction, block position and the inside flag are dropped here, while Minecraft keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); }
}
