/*
 * Passes a string stored under geckoAnim on worn armor to the armor item's animation field once
 * per player tick. After each player tick it visits the head, chest, legs and feet slots in that
 * order. For a GeoItem stack whose custom data holds a non-empty geckoAnim string, it reads that
 * string and resets it to empty. On the client it also copies the string into the
 * animationprocedure field of whichever of WeijinItem, SmItem, CsmItem or EzItem the stack belongs
 * to. Because the string is cleared on read, each value is consumed once, and later ticks do
 * nothing until geckoAnim is written again.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.item.CsmItem;
import net.mcreator.aotesw.item.EzItem;
import net.mcreator.aotesw.item.SmItem;
import net.mcreator.aotesw.item.WeijinItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import software.bernie.geckolib.animatable.GeoItem;

/**
 * Registered on the game event bus, where player tick events are posted; the handler runs on both
 * logical sides.
 */
@EventBusSubscriber
public class ArmorAnimationFactory {
	@SubscribeEvent
	public static void animatedArmors(PlayerTickEvent.Post event) {
		// Reused by all four slot blocks, but each block assigns it before using it, so a value
		// from an earlier slot never reaches a later one.
		String animation = "";
		// An empty slot holds the air item, which is what ItemStack.EMPTY.getItem() returns, so
		// slots with nothing equipped are skipped.
		if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() != ItemStack.EMPTY.getItem()) {
			// A stack without custom data falls back to CustomData.EMPTY, and getString returns ""
			// for a missing key, so both cases fail this test and the slot is skipped.
			if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof GeoItem
					&& !event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
				animation = event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
				// Clearing after the read is what makes each value fire once; if the key stayed
				// set, the same animation would be reapplied every tick. The reset runs on
				// whichever side the event fires, while the assignments below happen only on the
				// client. Trace: a helmet tagged geckoAnim "spin" yields animation "spin" on this
				// tick, the tag becomes "", and on the next tick the check above fails.
				CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.HEAD), tag -> {
					tag.putString("geckoAnim", "");
				});
				// The field sits on the Item object, not on the stack, so the value applies to
				// every stack of that item type.
				if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof WeijinItem weijinItem && event.getEntity().level().isClientSide())
					weijinItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof SmItem smItem && event.getEntity().level().isClientSide())
					smItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof CsmItem csmItem && event.getEntity().level().isClientSide())
					csmItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof EzItem ezItem && event.getEntity().level().isClientSide())
					ezItem.animationprocedure = animation;
			}
		}
		// The chest piece goes through the same steps as the head slot.
		if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() != ItemStack.EMPTY.getItem()) {
			if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof GeoItem
					&& !event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
				animation = event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
				CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.CHEST), tag -> {
					tag.putString("geckoAnim", "");
				});
				if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof WeijinItem weijinItem && event.getEntity().level().isClientSide())
					weijinItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof SmItem smItem && event.getEntity().level().isClientSide())
					smItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof CsmItem csmItem && event.getEntity().level().isClientSide())
					csmItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.CHEST).getItem() instanceof EzItem ezItem && event.getEntity().level().isClientSide())
					ezItem.animationprocedure = animation;
			}
		}
		// The leg slot is handled the same way. A GeoItem that is none of the four listed classes
		// still has its geckoAnim cleared, but no field is set for it.
		if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() != ItemStack.EMPTY.getItem()) {
			if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof GeoItem
					&& !event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
				animation = event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
				CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.LEGS), tag -> {
					tag.putString("geckoAnim", "");
				});
				if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof WeijinItem weijinItem && event.getEntity().level().isClientSide())
					weijinItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof SmItem smItem && event.getEntity().level().isClientSide())
					smItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof CsmItem csmItem && event.getEntity().level().isClientSide())
					csmItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.LEGS).getItem() instanceof EzItem ezItem && event.getEntity().level().isClientSide())
					ezItem.animationprocedure = animation;
			}
		}
		// The feet slot comes last. Since each slot is checked on its own, several worn pieces can
		// each consume their own value in the same tick.
		if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() != ItemStack.EMPTY.getItem()) {
			if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof GeoItem
					&& !event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim").equals("")) {
				animation = event.getEntity().getItemBySlot(EquipmentSlot.FEET).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
				CustomData.update(DataComponents.CUSTOM_DATA, event.getEntity().getItemBySlot(EquipmentSlot.FEET), tag -> {
					tag.putString("geckoAnim", "");
				});
				if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof WeijinItem weijinItem && event.getEntity().level().isClientSide())
					weijinItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof SmItem smItem && event.getEntity().level().isClientSide())
					smItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof CsmItem csmItem && event.getEntity().level().isClientSide())
					csmItem.animationprocedure = animation;
				if (event.getEntity().getItemBySlot(EquipmentSlot.FEET).getItem() instanceof EzItem ezItem && event.getEntity().level().isClientSide())
					ezItem.animationprocedure = animation;
			}
		}
	}
}
