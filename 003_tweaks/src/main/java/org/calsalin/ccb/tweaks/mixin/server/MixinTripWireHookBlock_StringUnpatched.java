/*
 * Declares a mixin on TripWireHookBlock that adds no fields, methods or injections.
 */
package org.calsalin.ccb.tweaks.mixin.server;

import net.minecraft.world.level.block.TripWireHookBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TripWireHookBlock.class)
public class MixinTripWireHookBlock_StringUnpatched {

}
