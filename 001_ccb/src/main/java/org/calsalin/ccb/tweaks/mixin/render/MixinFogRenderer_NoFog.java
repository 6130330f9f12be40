/*
 * Makes fog switchable by wrapping the world fog setup and the darkness and blindness effect fog
 * functions, each gated on the same client option. The option is read on every call, so toggling
 * it takes effect on the next frame without reloading. When it is on, each wrapper skips the
 * wrapped code and sets no-fog shader parameters directly. When it is off, each wrapper forwards
 * all arguments unchanged to the wrapped code.
 */
package org.calsalin.ccb.tweaks.mixin.render;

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
     * When enabled, the original setup is skipped and only NO_FOG is pushed to the shader;
     * otherwise callers get the original setup's fog.
     */
    @WrapMethod(method = "setupFog")
    private static FogParameters noFog(Camera camera, FogRenderer.FogMode fogMode, Vector4f fogColor, float renderDistance, boolean isFoggy, float partialTick, Operation<FogParameters> original) {
        // With the option on, the wrapped setup never runs, so none of its own shader calls or fog
        // calculations happen this frame.
        if (ClientConfig.NO_FOG_ENABLED.get())
            RenderSystem.setShaderFog(FogParameters.NO_FOG);
        else
            return original.call(camera, fogMode, fogColor, renderDistance, isFoggy, partialTick);
        // Returning the same value that was pushed to the shader means callers see fog parameters
        // matching what is rendered.
        return FogParameters.NO_FOG;
    }

    /**
     * The effect fog functions get their own wrappers because they set shader fog separately from
     * the world setup.
     */
    @Mixin(FogRenderer.DarknessFogFunction.class)
    public static class NoDarknessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData fogData, LivingEntity livingEntity, MobEffectInstance mobEffectInstance, float fogDistance, float partialTicks, Operation<Void> original) {
            // Skipping the original here also leaves the passed fog data unmodified, so the
            // effect's fog range never applies.
            if (ClientConfig.NO_FOG_ENABLED.get())
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            else
                original.call(fogData, livingEntity, mobEffectInstance, fogDistance, partialTicks);
        }
    }

    @Mixin(FogRenderer.BlindnessFogFunction.class)
    public static class NoBlindnessFog {
        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData fogData, LivingEntity livingEntity, MobEffectInstance mobEffectInstance, float fogDistance, float partialTicks, Operation<Void> original) {
            // Same gate as the darkness wrapper, applied to the blindness effect's fog.
            if (ClientConfig.NO_FOG_ENABLED.get())
                RenderSystem.setShaderFog(FogParameters.NO_FOG);
            else
                original.call(fogData, livingEntity, mobEffectInstance, fogDistance, partialTicks);
        }
    }
}
