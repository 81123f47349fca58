/*
 * Carries a button press, identified by buttonID, together with block coordinates. The codec
 * writes four ints and reads them back in the same order. handleData defers handling to the main
 * thread, where handleButtonAction runs the procedure tied to the pressed button with the sending
 * player.
 */
package net.mcreator.aotesw.network;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.procedures.Rw01Procedure;
import net.mcreator.aotesw.procedures.Rw2Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record Rw1ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Rw1ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "rw_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, Rw1ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, Rw1ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new Rw1ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Rw1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Rw1ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 runs Rw01Procedure and button 1 runs Rw2Procedure. The checks are separate ifs,
		// but one int matches at most one of them, so each message triggers at most one procedure,
		// and other ids do nothing.
		if (buttonID == 0) {
			Rw01Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Rw2Procedure.execute(entity);
		}
	}
}
