/*
 * Registers twelve menu types under the "aotesw" namespace and defines MenuAccessor, through which
 * a menu keeps a string-keyed state map and mirrors changes between client and server. Each holder
 * only resolves to a MenuType once REGISTRY has been registered on the mod event bus and
 * registration has run, so get() on a holder is only valid after that point. A state change flows
 * from sendMenuStateUpdate into the local map, then as a MenuStateUpdateMessage to the other side,
 * and on the client optionally into the open screen through AoteswModScreens.ScreenAccessor.
 */
package net.mcreator.aotesw.init;

import java.util.Map;

import net.mcreator.aotesw.network.MenuStateUpdateMessage;
import net.mcreator.aotesw.world.inventory.AlwMenu;
import net.mcreator.aotesw.world.inventory.BaduntjMenu;
import net.mcreator.aotesw.world.inventory.BblkwMenu;
import net.mcreator.aotesw.world.inventory.BejxMenu;
import net.mcreator.aotesw.world.inventory.CaidMenu;
import net.mcreator.aotesw.world.inventory.GgmlMenu;
import net.mcreator.aotesw.world.inventory.HbsMenu;
import net.mcreator.aotesw.world.inventory.JgqtjMenu;
import net.mcreator.aotesw.world.inventory.JiedMenu;
import net.mcreator.aotesw.world.inventory.PdwMenu;
import net.mcreator.aotesw.world.inventory.Rw1Menu;
import net.mcreator.aotesw.world.inventory.ZhzhandMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AoteswModMenus {
	/**
	 * Every menu holder below is added to this one deferred register, so the ids become
	 * "aotesw:baduntj", "aotesw:caid" and so on.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "aotesw");
	/**
	 * IMenuTypeExtension.create makes a menu type whose client factory also receives the extra
	 * buffer the server writes when opening the menu, so each menu constructor must accept that
	 * buffer as well as the container id and inventory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BaduntjMenu>> BADUNTJ = REGISTRY.register("baduntj", () -> IMenuTypeExtension.create(BaduntjMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CaidMenu>> CAID = REGISTRY.register("caid", () -> IMenuTypeExtension.create(CaidMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JgqtjMenu>> JGQTJ = REGISTRY.register("jgqtj", () -> IMenuTypeExtension.create(JgqtjMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ZhzhandMenu>> ZHZHAND = REGISTRY.register("zhzhand", () -> IMenuTypeExtension.create(ZhzhandMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BejxMenu>> BEJX = REGISTRY.register("bejx", () -> IMenuTypeExtension.create(BejxMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GgmlMenu>> GGML = REGISTRY.register("ggml", () -> IMenuTypeExtension.create(GgmlMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlwMenu>> ALW = REGISTRY.register("alw", () -> IMenuTypeExtension.create(AlwMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BblkwMenu>> BBLKW = REGISTRY.register("bblkw", () -> IMenuTypeExtension.create(BblkwMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PdwMenu>> PDW = REGISTRY.register("pdw", () -> IMenuTypeExtension.create(PdwMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JiedMenu>> JIED = REGISTRY.register("jied", () -> IMenuTypeExtension.create(JiedMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HbsMenu>> HBS = REGISTRY.register("hbs", () -> IMenuTypeExtension.create(HbsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Rw1Menu>> RW_1 = REGISTRY.register("rw_1", () -> IMenuTypeExtension.create(Rw1Menu::new));

	/**
	 * Implementors supply the backing state map and their slots by index; the two default methods
	 * build their keys on that map.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The map key joins type and name with a colon, e.g. elementType 2 and name "input" give
		 * "2:input", so the same name under different types does not collide. On the server the
		 * change is sent to that player; on the client it is sent to the server, and also pushed
		 * into the open screen when needClientUpdate is true. A player that is neither a
		 * ServerPlayer nor client-side gets only the local map update.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is written first, so a later getMenuState on this side sees the new
			// value whether or not the packet arrives.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			else if (player.level().isClientSide()) {
				// The screen is only updated when the current screen implements ScreenAccessor and
				// the caller asked for it; otherwise the value still reaches the server below.
				if (Minecraft.getInstance().screen instanceof AoteswModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
