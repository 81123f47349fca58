// Stand-in for NeoForge IPayloadContext: only what this mod uses.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	PacketFlow flow();

	default CompletableFuture<Void> enqueueWork(Runnable task) {
		// Runs the task at once on the caller; NeoForge queues it for the main thread.
		task.run();
		return CompletableFuture.completedFuture(null);
	}
}
