// Stand-in for Minecraft VertexConsumer: only what this mod uses.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
