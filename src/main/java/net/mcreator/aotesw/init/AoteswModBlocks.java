/*
 * Creates the block register for the aotesw namespace and adds two blocks built from constructor
 * references; the DeferredBlock handles resolve only after that register runs on the mod event
 * bus.
 */
package net.mcreator.aotesw.init;

import net.mcreator.aotesw.block.EyesfBlock;
import net.mcreator.aotesw.block.EyeswBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AoteswModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("aotesw");
	public static final DeferredBlock<Block> EYESW = REGISTRY.register("eyesw", EyeswBlock::new);
	public static final DeferredBlock<Block> EYESF = REGISTRY.register("eyesf", EyesfBlock::new);

}
