// Stand-in for Minecraft TextureAtlasSprite: only what this mod uses.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
