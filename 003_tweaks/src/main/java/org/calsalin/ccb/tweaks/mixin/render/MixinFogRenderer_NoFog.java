/*
 * Turns off fog while the no-fog client option is on by wrapping the general fog setup and the fog
 * functions for the darkness and blindness effects. With the option on, each wrapper skips the
 * original and writes fog values straight to RenderSystem. With it off, each wrapper passes its
 * arguments to the original unchanged. The option is read on every call, so toggling it takes
 * effect at the next fog setup without a reload.
 */
package org.calsalin.ccb.tweaks.mixin.render;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(FogRenderer.class)
public class MixinFogRenderer_NoFog {

    @WrapMethod(method = "setupFog")
    private static void ccbTweaks$noFog(Camera camera, FogRenderer.FogMode fogMode, float farPlaneDistance, boolean shouldCreateFog, float partialTick, Operation<Void> original) {

        if (ClientConfig.NO_FOG_ENABLED.get()) {
            // Start and end both at Float.MAX_VALUE put the fog beyond any drawn distance, for
            // example a 256-block far plane is still far inside the fog start.
            RenderSystem.setShaderFogStart(Float.MAX_VALUE);
            RenderSystem.setShaderFogEnd(Float.MAX_VALUE);
            // The shape is set here because the skipped original would otherwise have set it;
            // CYLINDER is used in all three wrappers.
            RenderSystem.setShaderFogShape(FogShape.CYLINDER);
        } else {
            original.call(camera, fogMode, farPlaneDistance, shouldCreateFog, partialTick);
        }
    }

    /**
     * Applies the same toggle to the fog function for the darkness effect, keeping the effect
     * instance and fog distance for the original when the option is off.
     */
    @Mixin(FogRenderer.DarknessFogFunction.class)
    public static class NoDarknessFog {

        @WrapMethod(method = "setupFog")
        private void noFog(FogRenderer.FogData fogData, LivingEntity entity, MobEffectInstance effectInstance, float fogDistance, float partialTick, Operation<Void> original) {

            // Values go straight to RenderSystem, not into fogData, so the passed fog data is left
            // as it was.
            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFogStart(Float.MAX_VALUE);
                RenderSystem.setShaderFogEnd(Float.MAX_VALUE);
                RenderSystem.setShaderFogShape(FogShape.CYLINDER);
            } else {
                original.call(fogData, entity, effectInstance, fogDistance, partialTick);
            }
        }
    }

    /**
     * Applies the same toggle to the fog function for the blindness effect, with the same
     * pass-through when the option is off.
     */
    @Mixin(FogRenderer.BlindnessFogFunction.class)
    public static class NoBlindnessFog {

        @WrapMethod(method = "setupFog")
        private void ccbTweaks$noFog(FogRenderer.FogData fogData, LivingEntity entity, MobEffectInstance effectInstance, float fogDistance, float partialTick, Operation<Void> original) {

            if (ClientConfig.NO_FOG_ENABLED.get()) {
                RenderSystem.setShaderFogStart(Float.MAX_VALUE);
                RenderSystem.setShaderFogEnd(Float.MAX_VALUE);
                RenderSystem.setShaderFogShape(FogShape.CYLINDER);
            } else {
                original.call(fogData, entity, effectInstance, fogDistance, partialTick);
            }
        }
    }

}
