/*
 * Lets block model elements take any rotation angle when either the model-rotation or helper
 * option is on. The deserializer's angle read is wrapped: with an option on, the "angle" field is
 * read as a plain float; otherwise the original read runs.
 */
package org.calsalin.ccb.tweaks.mixin;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.util.GsonHelper;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;

/**
 * 打破方块模型旋转角度的限制,允许任意角度旋转
 */
@Mixin(BlockElement.Deserializer.class)
public class MixinBlockElement_AnyRotation {

    @WrapMethod(method = "getAngle")
    public float getAngle(JsonObject json, Operation<Float> original) {
        if (ClientConfig.UNLOCK_MODEL_ROTATION.get() || ClientConfig.ALLOW_SQUAREFUL_HELPER_USES.get()) {
            // GsonHelper.getAsFloat throws if "angle" is absent or not a number.
            return GsonHelper.getAsFloat(json, "angle");
        }
        return original.call(json);
    }

}
