/*
 * Declares a mixin on Zombie with an empty body, so nothing is injected.
 */
package org.calsalin.ccb.tweaks.mixin.server;

import net.minecraft.world.entity.monster.Zombie;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Zombie.class)
public class MixinZombieEntity_ZombieMaxHealth {

}
