// Stand-in for Minecraft InventoryScreen: only what this mod uses.
package net.minecraft.client.gui.screens.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose, @Nullable Quaternionf cameraOrientation, LivingEntity entity) {
		// Records the entity and x instead of drawing the entity, unlike Minecraft.
		guiGraphics.entities.add(new GuiGraphics.Drawn(entity, x));
	}
}
