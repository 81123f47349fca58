// Stand-in for Minecraft ArmorMaterial: only what this mod uses.
package net.minecraft.world.item;

public record ArmorMaterial() {
}
