// Stand-in for Minecraft BlockBehaviour: only what this mod uses.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }

	public static class Properties {
		float destroyTime;

		public static Properties of() { return new Properties(); }
		/**
		 * Unlike the game, leaves explosion resistance unset.
		 */
		public Properties strength(float destroyTime) { this.destroyTime = destroyTime; return this; }
	}
}
