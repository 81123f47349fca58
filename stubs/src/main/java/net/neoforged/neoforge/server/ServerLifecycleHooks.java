// Stand-in for NeoForge ServerLifecycleHooks: only what this mod uses.
package net.neoforged.neoforge.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable
	private static MinecraftServer currentServer;

	public static void handleServerAboutToStart(MinecraftServer server) {
		// Never reset here; NeoForge clears it once the server stops.
		currentServer = server;
	}

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
