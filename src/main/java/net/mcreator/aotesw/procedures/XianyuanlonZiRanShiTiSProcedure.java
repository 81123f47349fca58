/*
 * Returns true only on a server level, and only when the block position is inside a village and no
 * XianyuanlonEntity lies in a 2048-block cube centred there, which is within 1024 blocks on each
 * axis; all other cases return false.
 */
package net.mcreator.aotesw.procedures;

import net.mcreator.aotesw.entity.XianyuanlonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class XianyuanlonZiRanShiTiSProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _serverLevel) {
			if (_serverLevel.isVillage(BlockPos.containing(x, y, z))) {
				if (world.getEntitiesOfClass(XianyuanlonEntity.class, AABB.ofSize(new Vec3(x, y, z), 2048, 2048, 2048), e -> true).isEmpty()) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
}
