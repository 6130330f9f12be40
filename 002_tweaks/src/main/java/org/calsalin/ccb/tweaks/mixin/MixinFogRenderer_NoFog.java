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


    @Mixin(FogRenderer.BlindnessFogFunction.class)
    public static class NoBlindnessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData p_234194_, LivingEntity p_234195_, MobEffectInstance p_234196_, float p_234197_,
                       float p_234198_, Operation<Void> original) {
            // With no-fog on, the shader fog is cleared and the original blindness fog setup is
            // skipped.
            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            } else {
                original.call(p_234194_, p_234195_, p_234196_, p_234197_, p_234198_);
            }
        }
    }

    @Mixin(FogRenderer.DarknessFogFunction.class)
    public static class NoDarknessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData p_234194_, LivingEntity p_234195_, MobEffectInstance p_234196_, float p_234197_,
                           float p_234198_, Operation<Void> original) {
            // Same as blindness, but for the darkness effect.
            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            } else {
                original.call(p_234194_, p_234195_, p_234196_, p_234197_, p_234198_);
            }
        }
    }

    /**
     * Covers the general fog setup, which the effect-specific functions above do not handle.
     */
    @WrapMethod(method = "setupFog")
    private static FogParameters noFog(Camera p_234173_, FogRenderer.FogMode p_234174_, Vector4f p_365467_, float p_234175_, boolean p_234176_, float p_234177_, Operation<FogParameters> original) {
        // Preset so that the no-fog branch returns NO_FOG to the caller as well as setting it on
        // the shader.
        FogParameters fog = FogParameters.NO_FOG;
        if (ClientConfig.NO_FOG_ENABLED.get()) {
            RenderSystem.setShaderFog(FogParameters.NO_FOG);
        } else {
            fog = original.call(p_234173_, p_234174_, p_365467_, p_234175_, p_234176_, p_234177_);
        }

        return fog;
    }


}
