/*
 * Carries a slider's new value together with a slider id and block coordinates. The encoder writes
 * four ints and then a double, and the decoder must read them back in exactly that order.
 * handleData moves the work onto the main thread, where handleSliderAction dispatches on the
 * slider id using the player who sent the message.
 */
package net.mcreator.aotesw.network;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.procedures.Hp1Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CaidSliderMessage(int sliderID, int x, int y, int z, double value) implements CustomPacketPayload {
	public static final Type<CaidSliderMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "caid_sliders"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CaidSliderMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CaidSliderMessage message) -> {
		buffer.writeInt(message.sliderID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeDouble(message.value);
	}, (RegistryFriendlyByteBuf buffer) -> new CaidSliderMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readDouble()));

	@Override
	public Type<CaidSliderMessage> type() {
		return TYPE;
	}

	public static void handleData(final CaidSliderMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleSliderAction(context.player(), message.sliderID, message.x, message.y, message.z, message.value));
	}

	public static void handleSliderAction(Player entity, int sliderID, int x, int y, int z, double value) {
		Level world = entity.level();
		// Only slider 0 has an action: it passes the player's world and the raw value to
		// Hp1Procedure. Any other id falls through without effect.
		if (sliderID == 0) {
			Hp1Procedure.execute(world, value);
		}
	}
}
