// Stand-in for Minecraft's LivingEntity (host): the one effect it may have.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
    private final MobEffectInstance effect;

    public LivingEntity(MobEffectInstance effect) {
        this.effect = effect;
    }

    public MobEffectInstance getEffect() {
        return effect;
    }
}
