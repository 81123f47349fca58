// Stand-in for NeoForge PacketDistributor: only what this mod uses.
package net.neoforged.neoforge.network;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Delivers payloads in the same process, not over a network as NeoForge does: each is encoded and
 * decoded through its registered codec, then handed straight to its handler.
 */
public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.SERVERBOUND, clientsServerPlayer(), payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(PacketFlow.CLIENTBOUND, player == clientsServerPlayer() ? Minecraft.getInstance().player : null, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Reaches only the local client's player, not every connected player.
		deliver(PacketFlow.CLIENTBOUND, clientsServerPlayer() != null ? Minecraft.getInstance().player : null, payload, payloads);
	}

	@Nullable
	private static ServerPlayer clientsServerPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Player client = Minecraft.getInstance().player;
		if (server == null || client == null)
			return null;
		return server.getPlayerList().getPlayer(client.getUUID());
	}

	private static void deliver(PacketFlow flow, @Nullable Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(flow, receiver, payload);
		for (CustomPacketPayload p : payloads)
			deliver(flow, receiver, p);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, @Nullable Player receiver, CustomPacketPayload payload) {
		PayloadRegistrar.Entry<T> entry = (PayloadRegistrar.Entry<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (receiver == null)
			return;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		entry.codec().encode(buffer, (T) payload);
		entry.handler().handle(entry.codec().decode(buffer), new Context(receiver, flow));
	}

	private record Context(Player player, PacketFlow flow) implements IPayloadContext {
	}
}
