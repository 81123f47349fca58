// Stand-in for Minecraft MinecraftServer: only what this mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands(this);
	public final List<String> log = new ArrayList<>();

	public ServerLevel addLevel(ResourceKey<Level> key) { return levels.computeIfAbsent(key, k -> new ServerLevel(this, k)); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public Scoreboard getScoreboard() { return scoreboard; }

	public void tickServer() {
		for (ServerLevel level : levels.values()) {
			level.dayTime++;
			for (Entity entity : new ArrayList<>(level.entities))
				if (!entity.isRemoved())
					tickEntity(entity);
		}
		// Only the Post tick event is posted here; NeoForge also posts ServerTickEvent.Pre before
		// the tick's work.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		// The client level's time, its scoreboard and the client player's tick are driven from the
		// server tick here; in Minecraft the client ticks on its own.
		Minecraft mc = Minecraft.getInstance();
		if (mc.level != null && levels.containsKey(mc.level.dimension())) {
			mc.level.dayTime = levels.get(mc.level.dimension()).dayTime;
			mc.level.scoreboard = scoreboard;
		}
		if (mc.player != null && !mc.player.isRemoved())
			tickPlayer(mc.player);
		levels.values().forEach(level -> level.entities.removeIf(Entity::isRemoved));
	}

	private static void tickEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled())
			return;
		if (entity instanceof Player player)
			tickPlayer(player);
		else
			entity.tick();
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
	}

	private static void tickPlayer(Player player) {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
		player.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}

	public void record(String event) {
		log.add(event);
		System.out.println("[host] server: " + event);
	}
}
