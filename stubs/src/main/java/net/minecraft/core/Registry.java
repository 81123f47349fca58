// Stand-in for Minecraft Registry: only what this mod uses.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	@Nullable
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, @Nullable ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// A duplicate id silently overwrites here, whereas Minecraft throws IllegalStateException
		// for a duplicate key or value and after the registry is frozen.
		registry.byId.put(id, value);
		registry.byValue.put(value, id);
		return value;
	}

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		return new Holder.Reference<>(ResourceKey.create(registry.key, id), register(registry, id, value));
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Nullable
	public T get(@Nullable ResourceLocation id) {
		T value = byId.get(id);
		return value != null || defaultKey == null ? value : byId.get(defaultKey);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		ResourceLocation id = byValue.get(value);
		return id != null ? id : defaultKey;
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
