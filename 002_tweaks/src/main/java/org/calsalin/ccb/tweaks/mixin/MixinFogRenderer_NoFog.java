/*
 * Removes fog when the no-fog option is on, both for the main fog setup and for the blindness and
 * darkness effect fogs. Each wrapper checks the option per call: when on, it sets the shader fog
 * to no fog and skips the original; when off, it calls the original with the same arguments.
 */
package org.calsalin.ccb.tweaks.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogParameters;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(FogRenderer.class)
public class MixinFogRenderer_NoFog {


    /**
     * Blindness fog normally narrows the view; with the option on, the effect's fog setup becomes
     * a shader reset to no fog.
     */
    @Mixin(FogRenderer.BlindnessFogFunction.class)
    public static class NoBlindnessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData fogData, LivingEntity livingEntity, MobEffectInstance mobEffectInstance, float fogDistance,
                       float partialTicks, Operation<Void> original) {
            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            } else {
                original.call(fogData, livingEntity, mobEffectInstance, fogDistance, partialTicks);
            }
        }
    }

    /**
     * Same replacement for the darkness effect's fog setup.
     */
    @Mixin(FogRenderer.DarknessFogFunction.class)
    public static class NoDarknessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData fogData, LivingEntity livingEntity, MobEffectInstance mobEffectInstance, float fogDistance,
                           float partialTicks, Operation<Void> original) {
            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            } else {
                original.call(fogData, livingEntity, mobEffectInstance, fogDistance, partialTicks);
            }
        }
    }

    /**
     * Returns NO_FOG and sets it on the shader when the option is on; otherwise returns whatever
     * the original computes.
     */
    @WrapMethod(method = "setupFog")
    private static FogParameters noFog(Camera camera, FogRenderer.FogMode fogMode, Vector4f fogColor, float renderDistance, boolean isFoggy, float partialTick, Operation<FogParameters> original) {
        // Starting from NO_FOG means the enabled branch needs no separate return value.
        FogParameters fog = FogParameters.NO_FOG;
        if (ClientConfig.NO_FOG_ENABLED.get()) {
            RenderSystem.setShaderFog(FogParameters.NO_FOG);
        } else {
            fog = original.call(camera, fogMode, fogColor, renderDistance, isFoggy, partialTick);
        }

        return fog;
    }


}
