/*
 * Declares a mixin on the tripwire hook block that adds no members.
 */
package org.calsalin.ccb.tweaks.mixin;

import net.minecraft.world.level.block.TripWireHookBlock;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TripWireHookBlock.class)
public class MixinTripWireHookBlock_StringUnpatched {
}
