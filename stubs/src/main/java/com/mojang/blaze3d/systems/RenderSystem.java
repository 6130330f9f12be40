// Stand-in for Minecraft's RenderSystem (host): only the shader fog state.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.shaders.FogShape;

public class RenderSystem {
    private static float shaderFogStart;
    private static float shaderFogEnd = 1.0F;
    private static FogShape shaderFogShape = FogShape.SPHERE;

    /**
     * Sets the value with no render-thread check, unlike Minecraft, which asserts that it runs on
     * the render thread.
     */
    public static void setShaderFogStart(float start) {
        shaderFogStart = start;
    }

    public static void setShaderFogEnd(float end) {
        shaderFogEnd = end;
    }

    public static void setShaderFogShape(FogShape shape) {
        shaderFogShape = shape;
    }

    public static float getShaderFogStart() {
        return shaderFogStart;
    }

    public static float getShaderFogEnd() {
        return shaderFogEnd;
    }

    public static FogShape getShaderFogShape() {
        return shaderFogShape;
    }
}
