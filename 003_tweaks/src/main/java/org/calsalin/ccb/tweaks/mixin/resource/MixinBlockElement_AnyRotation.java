/*
 * Lets block model JSON use any rotation angle while the unlock option is on, by wrapping the
 * angle reader of the element deserializer.
 */
package org.calsalin.ccb.tweaks.mixin.resource;

import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.util.GsonHelper;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockElement.Deserializer.class)
public class MixinBlockElement_AnyRotation {

    // Reads the angle as-is, bypassing the vanilla check on allowed rotation angles
    @WrapMethod(method = "getAngle")
    public float ccbTweaks$getAngle(JsonObject json, Operation<Float> original) {

        if (ClientConfig.UNLOCK_MODEL_ROTATION.get()) {
            // The value is returned with no range or step check, so 30.0 comes back as 30.0; a
            // missing or non-numeric field still fails inside GsonHelper.
            return GsonHelper.getAsFloat(json, "angle");
        }

        // With the option off, the vanilla reading and its checks run as usual.
        return original.call(json);
    }
}
