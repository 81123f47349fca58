// Stand-in for Minecraft Blocks: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * Each is a plain Block, unlike the game's AirBlock or NetherPortalBlock.
	 */
	public static final Block AIR = new Block(Properties.of());
	public static final Block STONE = new Block(Properties.of().strength(1.5f));
	public static final Block BEDROCK = new Block(Properties.of().strength(-1));
	public static final Block BARRIER = new Block(Properties.of().strength(-1));
	public static final Block END_PORTAL_FRAME = new Block(Properties.of().strength(-1));
	public static final Block END_PORTAL = new Block(Properties.of().strength(-1));
	public static final Block NETHER_PORTAL = new Block(Properties.of().strength(-1));
}
