// Stand-in for NeoForge FML (the game's mod loader): loads the mod the way the game does, then starts a server with one player and a client.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class StandInLauncher {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final String MOD_PACKAGE = "net.mcreator.aotesw";
	public static IEventBus modBus;
	public static Object mod;
	public static RegisterSpawnPlacementsEvent spawnPlacements;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	public static EntityRendererProvider.Context rendererContext;
	public static RegisterParticleProvidersEvent particles;
	public static RegisterMenuScreensEvent screens;

	public record Handle(MinecraftServer server, ServerLevel overworld, ServerPlayer player, LocalPlayer clientPlayer) {
		public ServerLevel level(String id) {
			return server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)));
		}

		public void tick(int n) {
			for (int i = 0; i < n; i++)
				server.tickServer();
		}
	}

	public static synchronized Handle load(String... extraDimensions) {
		if (mod == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.addLevel(Level.OVERWORLD);
		for (String id : extraDimensions)
			server.addLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(id)));
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.level.addFreshEntity(minecraft.player);
		ServerPlayer player = new ServerPlayer(server, overworld);
		minecraft.player.setUUID(player.getUUID());
		server.getPlayerList().placeNewPlayer(player);
		return new Handle(server, overworld, player, minecraft.player);
	}

	private static void loadMod() {
		modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses();
		try {
			// Needs a public constructor taking exactly one IEventBus; NeoForge also accepts mod
			// constructors that take a ModContainer or a Dist.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					mod = c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod", e);
		}
		// Registers each subscriber class whatever Dist its annotation lists, so client-only
		// subscribers run here too; NeoForge skips classes not meant for the running side.
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		List<Registry<?>> registries = new ArrayList<>();
		BuiltInRegistries.REGISTRY.forEach(registries::add);
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		DefaultAttributes.SUPPLIERS.putAll(modBus.post(new EntityAttributeCreationEvent()).getAttributes());
		spawnPlacements = modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Only these two tabs get a contents event; the game posts one for each creative tab.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			modBus.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()), key));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers().forEach((location, layer) -> layers.put(location, layer.get()));
		rendererContext = new EntityRendererProvider.Context(layers);
		renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		particles = modBus.post(new RegisterParticleProvidersEvent());
		screens = modBus.post(new RegisterMenuScreensEvent());
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> roots = StandInLauncher.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/'));
			while (roots.hasMoreElements()) {
				Path root = Path.of(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - 6)));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot list the mod's classes", e);
		}
		return classes;
	}

	public static void main(String[] args) {
		Handle handle = load();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println(registry.key().location().getPath() + "=" + registry.keySet().stream().filter(id -> id.getNamespace().equals("aotesw")).count());
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			System.out.println("tab " + key.location() + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location()).getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList());
		System.out.println("client: renderers=" + renderers.getRenderers().size() + " layers=" + layers.size() + " particles=" + particles.getSpriteSets().size() + " screens=" + screens.getScreens().size());
		handle.tick(100);
		System.out.println("ticked 100, day time " + handle.overworld().dayTime());
	}
}
