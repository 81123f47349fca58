// Stand-in for Minecraft DamageSource: only what this mod uses.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }

	public DamageSource(Holder<DamageType> type) { this(type, null, null); }

	@Nullable
	public Entity getDirectEntity() { return directEntity; }

	@Nullable
	public Entity getEntity() { return causingEntity; }

	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
}
