// Stand-in for Minecraft EquipmentSlot: only what this mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Minecraft also has a BODY slot, which this stub lacks.
	 */
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
