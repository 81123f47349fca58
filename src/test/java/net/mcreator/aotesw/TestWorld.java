package net.mcreator.aotesw;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.StandInLauncher;

/** Loads the mod through the launcher and lays a stone floor at y 63 so that mobs and the player stand at y 64. */
final class TestWorld {
	/**
	 * The floor covers x and z from -40 to 40, so every spawn in the tests must stay inside it.
	 */
	static StandInLauncher.Handle load(String... dimensions) {
		StandInLauncher.Handle handle = StandInLauncher.load(dimensions);
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				handle.overworld().setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		// The centre of the block above the floor, so the player stands on stone.
		handle.player().setPos(0.5, 64, 0.5);
		return handle;
	}

	static <T extends Entity> T spawn(ServerLevel level, Supplier<EntityType<T>> type, double x, double z) {
		// Always at y 64, on the floor; x and z are floored to their block, so 2.5 lands in block
		// 2.
		return type.get().spawn(level, BlockPos.containing(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Damage of the given amount with no attacker, or from the attacker when one is given. */
	static boolean hurt(LivingEntity entity, float amount, LivingEntity... attacker) {
		// With no attacker the damage type is GENERIC with a null source; otherwise MOB_ATTACK
		// from the first attacker, and any further ones are ignored.
		return entity.hurt(new DamageSource(entity.level().holderOrThrow(attacker.length == 0 ? DamageTypes.GENERIC : DamageTypes.MOB_ATTACK), attacker.length == 0 ? null : attacker[0]), amount);
	}
}
