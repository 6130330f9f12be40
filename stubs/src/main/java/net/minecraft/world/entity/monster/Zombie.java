// Stand-in for Minecraft's Zombie (host): an empty mixin target.
package net.minecraft.world.entity.monster;

public class Zombie {
}
