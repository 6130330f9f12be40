/*
 * An empty mixin on ChunkBorderRenderer that adds no fields, methods or injections.
 */
package org.calsalin.ccb.tweaks.mixin.modcompat.iris;

import net.minecraft.client.renderer.debug.ChunkBorderRenderer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChunkBorderRenderer.class)
public class MixinChunkBorderRenderer {

}
