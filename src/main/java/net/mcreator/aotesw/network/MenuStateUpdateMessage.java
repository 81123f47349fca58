/*
 * Synchronizes one named element of the open menu's state. Each message carries a type tag, a
 * name, and a value whose Java type depends on the tag: 0 for a string, 1 for a boolean, 2 for a
 * number sent as a double. The handler stores the value in the current menu's state map under a
 * "type:name" key. When the message comes from the server, it also forwards the value to the open
 * screen.
 */
package net.mcreator.aotesw.network;

import net.mcreator.aotesw.AoteswMod;
import net.mcreator.aotesw.init.AoteswModMenus;
import net.mcreator.aotesw.init.AoteswModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(FriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The value's cast depends on elementType, so a mismatched object throws here. Type 2
		// accepts any Number but always arrives as a Double. With any other tag no value is
		// written, read leaves elementState null, and the stream stays aligned.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
		else if (message.elementType == 2)
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}

	public static MenuStateUpdateMessage read(FriendlyByteBuf buffer) {
		// Reads must follow the write order exactly: tag, then name, then a value chosen by the
		// tag.
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		else if (elementType == 2)
			elementState = buffer.readDouble();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The update is dropped when the player's current menu is not a MenuAccessor.
			if (context.player().containerMenu instanceof AoteswModMenus.MenuAccessor menu) {
				// For example, a boolean element named "enabled" is stored under "1:enabled", and
				// a later message with the same key overwrites it.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Because the flow check runs first, Minecraft.getInstance is reached only for
				// clientbound messages. Updates arriving on the server change the menu state
				// alone.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof AoteswModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
