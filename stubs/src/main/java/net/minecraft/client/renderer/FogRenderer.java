// Stand-in for Minecraft's FogRenderer (host, mixin target): a plain vanilla fog setup and the darkness and blindness
// fog functions.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;
import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.loader.impl.MixinHandlers;
import net.minecraft.client.Camera;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class FogRenderer {
    public enum FogMode {
        FOG_SKY,
        FOG_TERRAIN
    }

    public static class FogData {
        public final FogMode mode;
        public float start;
        public float end;
        public FogShape shape = FogShape.SPHERE;

        public FogData(FogMode mode) {
            this.mode = mode;
        }
    }

    public static void setupFog(Camera camera, FogMode fogMode, float farPlaneDistance, boolean shouldCreateFog, float partialTick) {
        MixinHandlers.call(FogRenderer.class, "setupFog", args -> {
            FogData fogData = new FogData(fogMode);
            LivingEntity entity = camera.getEntity();
            MobEffectInstance effect = entity == null ? null : entity.getEffect();
            // Unlike Minecraft, which also handles fluids, thick fog (shouldCreateFog) and fog for
            // other effects, this stub picks the fog only by the name of the entity's single
            // effect.
            if (effect != null && effect.getEffect().equals("darkness")) {
                new DarknessFogFunction().setupFog(fogData, entity, effect, farPlaneDistance, partialTick);
            } else if (effect != null && effect.getEffect().equals("blindness")) {
                new BlindnessFogFunction().setupFog(fogData, entity, effect, farPlaneDistance, partialTick);
            } else if (fogMode == FogMode.FOG_SKY) {
                fogData.start = 0.0F;
                fogData.end = farPlaneDistance;
            } else {
                fogData.start = farPlaneDistance - Math.max(4.0F, Math.min(farPlaneDistance / 10.0F, 64.0F));
                fogData.end = farPlaneDistance;
                fogData.shape = FogShape.CYLINDER;
            }
            RenderSystem.setShaderFogStart(fogData.start);
            RenderSystem.setShaderFogEnd(fogData.end);
            RenderSystem.setShaderFogShape(fogData.shape);
            return null;
        }, camera, fogMode, farPlaneDistance, shouldCreateFog, partialTick);
    }

    public static class DarknessFogFunction {
        public void setupFog(FogData fogData, LivingEntity entity, MobEffectInstance effectInstance, float fogDistance, float partialTick) {
            MixinHandlers.call(DarknessFogFunction.class, "setupFog", args -> {
                // These are fixed values, unlike Minecraft, which blends fogDistance toward 15 by
                // the effect's blend factor.
                fogData.start = fogData.mode == FogMode.FOG_SKY ? 0.0F : 11.25F;
                fogData.end = 15.0F;
                return null;
            }, fogData, entity, effectInstance, fogDistance, partialTick);
        }
    }

    public static class BlindnessFogFunction {
        public void setupFog(FogData fogData, LivingEntity entity, MobEffectInstance effectInstance, float fogDistance, float partialTick) {
            MixinHandlers.call(BlindnessFogFunction.class, "setupFog", args -> {
                // These are fixed values, unlike Minecraft, which moves toward 5 with the effect's
                // remaining duration.
                fogData.start = fogData.mode == FogMode.FOG_SKY ? 0.0F : 1.25F;
                fogData.end = 5.0F;
                return null;
            }, fogData, entity, effectInstance, fogDistance, partialTick);
        }
    }
}
