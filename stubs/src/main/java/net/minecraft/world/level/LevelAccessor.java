// Stand-in for Minecraft LevelAccessor: only what this mod uses.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	@Nullable MinecraftServer getServer();
	RandomSource getRandom();
	long dayTime();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	/**
	 * Accepts every entity, spectators too; Minecraft's two-argument overload leaves spectators
	 * out.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }
	List<? extends Player> players();
	boolean isEmptyBlock(BlockPos pos);
	boolean destroyBlock(BlockPos pos, boolean dropBlock);
	boolean canSeeSkyFromBelowWater(BlockPos pos);
	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);
}
