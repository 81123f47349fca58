// Stand-in for Minecraft InteractionResultHolder: only what this mod uses.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) { this.result = result; this.object = object; }

	public InteractionResult getResult() { return result; }

	public T getObject() { return object; }

	public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
}
