// Stand-in for Minecraft ServerPlayer: only what this mod uses.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	@Override public void displayClientMessage(Component message, boolean overlay) { server.record("message to " + getScoreboardName() + ": " + message.getString()); }

	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// Unlike Minecraft, an open menu is not closed first, and a null menu is not turned into
		// an empty result.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), serverLevel().registryAccess());
		extraDataWriter.accept(buf);
		// Builds the client screen in the same process instead of sending an open-screen packet.
		openOnClient(menu.getType(), containerCounter, provider.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, RegistryFriendlyByteBuf buf) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null)
			MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
				T menu = type.create(id, mc.player.getInventory(), buf);
				mc.player.containerMenu = menu;
				mc.setScreen(factory.create(menu, mc.player.getInventory(), title));
			});
	}
}
