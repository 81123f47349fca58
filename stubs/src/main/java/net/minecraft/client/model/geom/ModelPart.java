// Stand-in for Minecraft ModelPart: only what this mod uses.
package net.minecraft.client.model.geom;

public final class ModelPart {
}
