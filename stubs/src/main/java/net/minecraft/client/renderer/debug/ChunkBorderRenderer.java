// Stand-in for Minecraft's ChunkBorderRenderer (host): an empty mixin target.
package net.minecraft.client.renderer.debug;

public class ChunkBorderRenderer {
}
