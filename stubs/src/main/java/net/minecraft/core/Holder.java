// Stand-in for Minecraft Holder: only what this mod uses.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();
	static <T> Holder<T> direct(T value) { return () -> value; }
	default boolean is(TagKey<T> tag) { return false; }

	class Reference<T> implements Holder<T> {
		private final T value;
		private final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) { this.value = value; }
		@Override public T value() { return value; }
		/**
		 * Returns false before tags are bound, where Minecraft throws IllegalStateException.
		 */
		@Override public boolean is(TagKey<T> tag) { return tags.contains(tag); }
		public void bindTags(Collection<TagKey<T>> tags) { this.tags.clear(); this.tags.addAll(tags); }
	}
}
