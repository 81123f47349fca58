// Stand-in for Minecraft PacketFlow: only what this mod uses.
package net.minecraft.network.protocol;

public enum PacketFlow {
	SERVERBOUND, CLIENTBOUND
}
