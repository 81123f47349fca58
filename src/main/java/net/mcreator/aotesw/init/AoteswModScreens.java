/*
 * Client-side screen wiring: binds each of the twelve menu types from AoteswModMenus to its screen
 * constructor, and offers a helper that draws a living entity in a GUI turned to follow two angle
 * inputs. The helper changes the entity's rotation fields, renders, then puts them back, so the
 * real entity is left as it was. ScreenAccessor is the hook MenuAccessor uses to push menu state
 * into an open screen.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.client.gui.AlwScreen;
import net.mcreator.aotesw.client.gui.BaduntjScreen;
import net.mcreator.aotesw.client.gui.BblkwScreen;
import net.mcreator.aotesw.client.gui.BejxScreen;
import net.mcreator.aotesw.client.gui.CaidScreen;
import net.mcreator.aotesw.client.gui.GgmlScreen;
import net.mcreator.aotesw.client.gui.HbsScreen;
import net.mcreator.aotesw.client.gui.JgqtjScreen;
import net.mcreator.aotesw.client.gui.JiedScreen;
import net.mcreator.aotesw.client.gui.PdwScreen;
import net.mcreator.aotesw.client.gui.Rw1Screen;
import net.mcreator.aotesw.client.gui.ZhzhandScreen;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AoteswModScreens {
	/**
	 * Runs once on the mod bus; each menu type must be resolved here, so the menu registry has to
	 * be filled before this event fires.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AoteswModMenus.BADUNTJ.get(), BaduntjScreen::new);
		event.register(AoteswModMenus.CAID.get(), CaidScreen::new);
		event.register(AoteswModMenus.JGQTJ.get(), JgqtjScreen::new);
		event.register(AoteswModMenus.ZHZHAND.get(), ZhzhandScreen::new);
		event.register(AoteswModMenus.BEJX.get(), BejxScreen::new);
		event.register(AoteswModMenus.GGML.get(), GgmlScreen::new);
		event.register(AoteswModMenus.ALW.get(), AlwScreen::new);
		event.register(AoteswModMenus.BBLKW.get(), BblkwScreen::new);
		event.register(AoteswModMenus.PDW.get(), PdwScreen::new);
		event.register(AoteswModMenus.JIED.get(), JiedScreen::new);
		event.register(AoteswModMenus.HBS.get(), HbsScreen::new);
		event.register(AoteswModMenus.RW_1.get(), Rw1Screen::new);
	}

	/**
	 * angleXComponent turns the body and head sideways and angleYComponent tilts the pitch and
	 * camera. For angleXComponent 0.5 the body faces 190 degrees and the head 200 degrees; for
	 * angleYComponent 0.5 the pitch is -10 degrees and the camera tilts 10 degrees.
	 */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Rotating by pi about Z flips the model upright, since GUI y grows downward.
		Quaternionf pose = new Quaternionf().rotateZ((float) Math.PI);
		// angleYComponent is scaled to degrees by 20 and then to radians, so an input of 1 tilts
		// the camera by 20 degrees.
		Quaternionf cameraOrientation = new Quaternionf().rotateX(angleYComponent * 20.0f * ((float) Math.PI / 180f));
		pose.mul(cameraOrientation);
		float bodyRotation = entity.yBodyRot;
		float yRot = entity.getYRot();
		float xRot = entity.getXRot();
		// Current rotations are saved so they can be restored after drawing; without this the
		// entity would stay turned in the world.
		float headRotO = entity.yHeadRotO;
		float headRot = entity.yHeadRot;
		entity.yBodyRot = 180.0f + angleXComponent * 20;
		entity.setYRot(180.0f + angleXComponent * 40);
		entity.setXRot(-angleYComponent * 20);
		// Both the head rotation and its previous-tick value are set to the new yaw, so render
		// interpolation between them gives no lag or jitter.
		entity.yHeadRot = entity.getYRot();
		entity.yHeadRotO = entity.getYRot();
		// The zero vector means no extra translation of the entity inside the GUI.
		InventoryScreen.renderEntityInInventory(guiGraphics, x, y, scale, new Vector3f(), pose, cameraOrientation, entity);
		// Restoring in full undoes every change made above, including the previous-tick head
		// value.
		entity.yBodyRot = bodyRotation;
		entity.setYRot(yRot);
		entity.setXRot(xRot);
		entity.yHeadRotO = headRotO;
		entity.yHeadRot = headRot;
	}

	/**
	 * Implemented by screens that accept menu state pushes; MenuAccessor calls updateMenuState
	 * only when the current screen implements it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
