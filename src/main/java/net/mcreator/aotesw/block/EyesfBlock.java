/*
 * A block with default block properties and no behaviour of its own.
 */
package net.mcreator.aotesw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EyesfBlock extends Block {
	public EyesfBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
