// Stand-in for Minecraft CommandSource: only what this mod uses.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
}
