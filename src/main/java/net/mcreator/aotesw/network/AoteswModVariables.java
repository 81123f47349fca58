/*
 * Holds the mod's synchronized variables at two scopes: per-player values kept as a serializable
 * data attachment, and world-wide values kept as saved data on the overworld. The server holds the
 * copy that counts. PlayerVariablesSyncMessage and SavedDataSyncMessage carry an NBT snapshot of
 * each to clients, which replace their local copy on receipt. The event handlers push both sets on
 * login, push player variables on respawn, and carry the attachment over to the new entity on
 * clone. A server-side change reaches clients only after syncPlayerVariables or syncData is
 * called.
 */
package net.mcreator.aotesw.network;

import java.util.function.Supplier;

import net.mcreator.aotesw.AoteswMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AoteswModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AoteswMod.MODID);
	/**
	 * Because the attachment is serializable, it is saved with the player through PlayerVariables'
	 * NBT methods. A player without one gets a new default instance the first time getData is
	 * called.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Sends this player their own variables and the current world variables. Other
				// connected players receive nothing here.
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Only the player's own variables are resent after respawn.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Clone fires when the player entity is replaced. Moving the attachment object over
			// keeps the values on the new entity whether or not the player died.
			event.getEntity().setData(PLAYER_VARIABLES, event.getOriginal().getData(PLAYER_VARIABLES));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "aotesw_mapvars";
		/**
		 * The single world-wide value, saved under the key "ming".
		 */
		public double ming = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// getDouble gives 0 when the key is missing, so saves without it load with the same
			// value a fresh instance starts with.
			data.ming = tag.getDouble("ming");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("ming", ming);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty marks the data to be written at the next save. The broadcast to all players
			// happens only on the server side.
			this.setDirty();
			if (world instanceof Level level && !level.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It holds defaults until the first SavedDataSyncMessage arrives, and
		 * each message then replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On the server every dimension resolves to the overworld's data storage, so all
			// dimensions share one instance. It is loaded from DATA_NAME, or created with
			// defaults, on first access.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "saved_data_sync"));
		/**
		 * The encoder serializes through save and the decoder builds a new object through load, so
		 * the receiver gets its own instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread. The object is replaced outright, so a reference to
			// clientSide taken before the message keeps pointing at the old data.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String id = "";
		public String id2 = "";
		public String id3 = "";
		public double xz = 0;
		public double rw = 0;
		public double rwxx = 0;
		public double jishi = 0;
		public boolean rwwc = false;
		public boolean rw1 = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("id", id);
			nbt.putString("id2", id2);
			nbt.putString("id3", id3);
			nbt.putDouble("xz", xz);
			nbt.putDouble("rw", rw);
			nbt.putDouble("rwxx", rwxx);
			nbt.putDouble("jishi", jishi);
			nbt.putBoolean("rwwc", rwwc);
			nbt.putBoolean("rw1", rw1);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Keys missing from the tag read back as the type's default, which matches what a
			// fresh instance starts with.
			id = nbt.getString("id");
			id2 = nbt.getString("id2");
			id3 = nbt.getString("id3");
			xz = nbt.getDouble("xz");
			rw = nbt.getDouble("rw");
			rwxx = nbt.getDouble("rwxx");
			jishi = nbt.getDouble("jishi");
			rwwc = nbt.getBoolean("rwwc");
			rw1 = nbt.getBoolean("rw1");
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a server player. Called on the client or with any
			// other entity, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AoteswMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			// Decoding fills a brand-new PlayerVariables, so the receiver never shares an object
			// with the sender.
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Swaps the receiving player's attachment for the decoded object on the main thread.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
