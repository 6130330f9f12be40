/*
 * Lets block model elements use any rotation angle by reading the angle key directly when the
 * option is on. Otherwise the original angle parsing runs unchanged.
 */
package org.calsalin.ccb.tweaks.mixin.resource;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.util.GsonHelper;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockElement.Deserializer.class)
public class MixinBlockElement_AnyRotation {
    @WrapMethod(
            method = "getAngle"
    )
    public float getAngle(JsonObject object, Operation<Float> original) {
        // Returns the raw float from the angle key, skipping whatever checks the original applies
        // to it.
        if (ClientConfig.UNLOCK_MODEL_ROTATION.get())
            return GsonHelper.getAsFloat(object, "angle");
        return original.call(object);
    }
}
