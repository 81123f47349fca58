// Stand-in for Minecraft AttributeSupplier: only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;

	private AttributeSupplier(Map<Attribute, Double> instances) { this.instances = instances; }

	/**
	 * A missing attribute falls back to its default here; Minecraft throws instead.
	 */
	public double getValue(Holder<Attribute> attribute) { return instances.getOrDefault(attribute.value(), attribute.value().getDefaultValue()); }

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> builder = new HashMap<>();

		public Builder add(Holder<Attribute> attribute, double value) {
			builder.put(attribute.value(), value);
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(builder)); }
	}
}
