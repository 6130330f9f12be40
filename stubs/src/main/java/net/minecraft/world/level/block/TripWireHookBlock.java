// Stand-in for Minecraft's TripWireHookBlock (host): an empty mixin target.
package net.minecraft.world.level.block;

public class TripWireHookBlock {
}
