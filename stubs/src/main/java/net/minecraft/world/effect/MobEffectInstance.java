// Stand-in for Minecraft's MobEffectInstance (host): an effect by name.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final String effect;

    public MobEffectInstance(String effect) {
        this.effect = effect;
    }

    public String getEffect() {
        return effect;
    }
}
