// Stand-in for Minecraft Level: only what this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minecraft:overworld"));
	public final boolean isClientSide;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<String> log = new ArrayList<>();
	public Scoreboard scoreboard = new Scoreboard();
	public long dayTime;
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.create();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
	public ResourceKey<Level> dimension() { return dimension; }
	public boolean isClientSide() { return isClientSide; }
	@Override public @Nullable MinecraftServer getServer() { return null; }
	@Override public RandomSource getRandom() { return random; }
	@Override public long dayTime() { return dayTime; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public int getMinBuildHeight() { return -64; }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	@Override public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }

	/**
	 * Flags are ignored and no neighbour updates happen, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		if (isEmptyBlock(pos))
			return false;
		record("destroy block " + getBlockState(pos).getBlock() + " at " + pos);
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY());
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override public List<? extends Player> players() { return entities.stream().filter(e -> e instanceof Player && !e.isRemoved()).map(Player.class::cast).toList(); }
	/**
	 * Always accepts and appends the entity; Minecraft's server level rejects duplicate ids and
	 * fires a join event.
	 */
	public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
	@Override public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key, null); }
	/**
	 * Only logged; nothing reaches players.
	 */
	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { record("sound " + sound.getLocation() + " at " + pos); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { record("local sound " + sound.getLocation() + " at " + new Vec3(x, y, z)); }

	/**
	 * Only logged: nothing is damaged, pushed or broken, unlike Minecraft.
	 */
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(new Vec3(x, y, z));
		record("explosion " + radius + " (" + interaction + ") at " + explosion.center());
		return explosion;
	}

	public void record(String event) {
		log.add(event);
		System.out.println("[host] " + dimension.location() + (isClientSide ? " (client): " : ": ") + event);
	}

	public enum ExplosionInteraction { TNT }
}
