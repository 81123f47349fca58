// Stand-in for Minecraft MeshDefinition: only what this mod uses.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
