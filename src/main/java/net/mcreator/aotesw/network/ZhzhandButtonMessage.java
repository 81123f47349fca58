/*
 * Carries a button press, identified by buttonID, together with block coordinates. The codec
 * writes four ints and reads them back in that same order. handleData moves handling onto the main
 * thread, where handleButtonAction dispatches ids 0 to 3 to their procedures using the sending
 * player.
 */
package net.mcreator.aotesw.network;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.procedures.CjbProcedure;
import net.mcreator.aotesw.procedures.Xuan1Procedure;
import net.mcreator.aotesw.procedures.Xuan2Procedure;
import net.mcreator.aotesw.procedures.Xuan3Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ZhzhandButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ZhzhandButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "zhzhand_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ZhzhandButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ZhzhandButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ZhzhandButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ZhzhandButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ZhzhandButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Fetched up front, although only button 3 uses it.
		Level world = entity.level();
		// Buttons 0, 1 and 2 map in order to Xuan1Procedure, Xuan2Procedure and Xuan3Procedure,
		// each given only the player.
		if (buttonID == 0) {
			Xuan1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Xuan2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Xuan3Procedure.execute(entity);
		}
		// Button 3 is the only action that receives the world and the message's y coordinate
		// besides the player. Any id outside 0 to 3 does nothing.
		if (buttonID == 3) {
			CjbProcedure.execute(world, y, entity);
		}
	}
}
