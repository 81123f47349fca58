/*
 * Starts the mod: it subscribes this instance to game events, declares the network payloads and
 * hands each content registry to the mod event bus. It also runs a shared static delay queue:
 * queueServerWork stores an action with a tick count, and tick, fired after each server tick,
 * counts every entry down and runs those that reach zero.
 */
package net.mcreator.aotesw;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.aotesw.init.AoteswModBlocks;
import net.mcreator.aotesw.init.AoteswModEntities;
import net.mcreator.aotesw.init.AoteswModItems;
import net.mcreator.aotesw.init.AoteswModMenus;
import net.mcreator.aotesw.init.AoteswModMobEffects;
import net.mcreator.aotesw.init.AoteswModParticleTypes;
import net.mcreator.aotesw.init.AoteswModSounds;
import net.mcreator.aotesw.init.AoteswModTabs;
import net.mcreator.aotesw.network.AoteswModVariables;
import net.mcreator.aotesw.network.CaidSliderMessage;
import net.mcreator.aotesw.network.MenuStateUpdateMessage;
import net.mcreator.aotesw.network.Rw1ButtonMessage;
import net.mcreator.aotesw.network.ZhzhandButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("aotesw")
public class AoteswMod {
	public static final Logger LOGGER = LogManager.getLogger(AoteswMod.class);
	public static final String MODID = "aotesw";

	public AoteswMod(IEventBus modEventBus) {
		// Without this registration the tick handler below receives no server ticks, and queued
		// work never runs.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		AoteswModSounds.REGISTRY.register(modEventBus);
		AoteswModBlocks.REGISTRY.register(modEventBus);
		AoteswModItems.REGISTRY.register(modEventBus);
		AoteswModEntities.REGISTRY.register(modEventBus);
		AoteswModTabs.REGISTRY.register(modEventBus);
		AoteswModVariables.ATTACHMENT_TYPES.register(modEventBus);
		AoteswModMenus.REGISTRY.register(modEventBus);
		AoteswModMobEffects.REGISTRY.register(modEventBus);
		AoteswModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Button and slider messages go client to server only, menu state updates go both ways, and
	 * the two variable sync messages go server to client only.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(ZhzhandButtonMessage.TYPE, ZhzhandButtonMessage.STREAM_CODEC, ZhzhandButtonMessage::handleData);
		registrar.playToServer(Rw1ButtonMessage.TYPE, Rw1ButtonMessage.STREAM_CODEC, Rw1ButtonMessage::handleData);
		registrar.playToServer(CaidSliderMessage.TYPE, CaidSliderMessage.STREAM_CODEC, CaidSliderMessage::handleData);
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
		registrar.playToClient(AoteswModVariables.PlayerVariablesSyncMessage.TYPE, AoteswModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, AoteswModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(AoteswModVariables.SavedDataSyncMessage.TYPE, AoteswModVariables.SavedDataSyncMessage.STREAM_CODEC, AoteswModVariables.SavedDataSyncMessage::handleData);
	}

	/**
	 * Pairs each action with its remaining ticks; the concurrent queue tolerates additions while
	 * the tick handler iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1, because the count is decremented before the zero check. With 0 or
	 * less it never matches and the action never runs. A tick of 3 runs the action at the end of
	 * the third server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are run only after the countdown loop, so work queued from inside an action
		// starts counting on the next tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
