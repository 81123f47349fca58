// Stand-in for Minecraft InteractionResultHolder: only what this mod uses.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Discards both arguments, unlike Minecraft, which keeps them.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {}

	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
}
