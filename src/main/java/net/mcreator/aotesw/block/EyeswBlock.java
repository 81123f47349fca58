/*
 * Defines a block that uses default properties and adds no behaviour.
 */
package net.mcreator.aotesw.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EyeswBlock extends Block {
	public EyeswBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
