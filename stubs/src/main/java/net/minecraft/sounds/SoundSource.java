// Stand-in for Minecraft SoundSource: only what this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
