// Stand-in, not the game.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
