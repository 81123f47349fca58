// Stand-in for Minecraft Commands: only what this mod uses.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
	private final MinecraftServer server;

	public Commands(MinecraftServer server) { this.server = server; }
	/**
	 * Records, never runs, the command.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { server.record("command by " + source.getTextName() + " at " + source.getPosition() + ": " + command); }
}
