// Stand-in for Minecraft DamageType: only what this mod uses.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
