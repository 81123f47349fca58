// Stand-in for Minecraft Entity: only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity, onGround;
	private int ticksFrozen;
	@Nullable
	private RemovalReason removalReason;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {}

	public Level level() { return level; }

	public SynchedEntityData getEntityData() { return entityData; }

	public EntityType<?> getType() { return type; }

	public UUID getUUID() { return uuid; }

	public void setUUID(UUID uuid) { this.uuid = uuid; }

	public String getStringUUID() { return uuid.toString(); }

	public String getScoreboardName() { return getStringUUID(); }

	/**
	 * Gives the UUID text here; Minecraft gives the custom name if one is set, else the entity
	 * type's name.
	 */
	public Component getName() { return Component.literal(getScoreboardName()); }

	public Component getDisplayName() { return getName(); }

	@Nullable
	public PlayerTeam getTeam() { return level.getScoreboard().getPlayersTeam(getScoreboardName()); }

	@Nullable
	public MinecraftServer getServer() { return level.getServer(); }

	public CompoundTag getPersistentData() { return persistentData; }

	public Set<String> getTags() { return tags; }

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> t = type.get();
		return (T) attachments.computeIfAbsent(t, k -> t.createDefault());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public Vec3 position() { return new Vec3(x, y, z); }

	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }

	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }

	public float getYRot() { return yRot; }

	public void setYRot(float yRot) { this.yRot = yRot; }

	public float getXRot() { return xRot; }

	public void setXRot(float xRot) { this.xRot = xRot; }

	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }

	public Direction getDirection() { return Direction.fromYRot(yRot); }

	public Vec3 getLookAngle() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public float getBbWidth() { return type.getWidth(); }

	public float getBbHeight() { return type.getHeight(); }

	public float getEyeHeight() { return getBbHeight() * 0.85f; }

	public Vec3 getEyePosition(float partialTick) { return new Vec3(x, y + getEyeHeight(), z); }

	public AABB getBoundingBox() {
		double r = getBbWidth() / 2;
		return new AABB(x - r, y, z - r, x + r, y + getBbHeight(), z + r);
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }

	public boolean isNoGravity() { return noGravity; }

	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

	public boolean onGround() { return onGround; }

	public int getTicksFrozen() { return ticksFrozen; }

	public void setTicksFrozen(int ticksFrozen) { this.ticksFrozen = ticksFrozen; }

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public boolean isPassenger() { return vehicle != null; }

	/**
	 * Gives the first passenger here; Minecraft's base Entity gives null and leaves a controller
	 * to subclasses.
	 */
	@Nullable
	public Entity getControllingPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }

	public boolean hurt(DamageSource source, float amount) { return false; }

	public boolean isAlive() { return !isRemoved(); }

	public boolean isRemoved() { return removalReason != null; }

	public void discard() { remove(RemovalReason.DISCARDED); }

	public void remove(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		stopRiding();
		new ArrayList<>(passengers).forEach(Entity::stopRiding);
		level.entities.remove(this);
	}

	public void baseTick() {}

	/**
	 * Moves the entity with simple gravity, friction and ground checks here; Minecraft's
	 * Entity.tick only runs baseTick, and movement is handled in subclasses.
	 */
	public void tick() {
		baseTick();
		if (vehicle == null) {
			Vec3 d = deltaMovement;
			double ny = y + d.y;
			// Ground counts only while falling or still, and only when the block just under the
			// new position is not empty.
			onGround = d.y <= 0 && !level.isEmptyBlock(BlockPos.containing(x + d.x, ny - 1.0E-3, z + d.z));
			// A landing snaps y to that block's top: ny 63.7 checks the block at 63.699, so y
			// becomes floor(63.699) + 1 = 64.
			setPos(x + d.x, onGround ? Math.floor(ny - 1.0E-3) + 1 : ny, z + d.z);
			double f = onGround ? 0.546 : 0.91;
			deltaMovement = new Vec3(d.x * f, onGround ? 0 : (d.y - (noGravity ? 0 : 0.08)) * 0.98, d.z * f);
		}
		for (Entity p : passengers)
			p.setPos(x, y + getBbHeight(), z);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
