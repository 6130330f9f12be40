// Stand-in for Minecraft's BlockElement (host, mixin target): a model element's rotation angle, read with the
// vanilla angle check.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import net.fabricmc.loader.impl.MixinHandlers;
import net.minecraft.util.GsonHelper;

public class BlockElement {
    public final Float rotationAngle;

    public BlockElement(Float rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public static class Deserializer implements JsonDeserializer<BlockElement> {
        @Override
        public BlockElement deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject object = json.getAsJsonObject();
            // Minecraft also reads from, to, faces and the rotation's origin and axis; this stub
            // keeps only the angle, which is null when there is no rotation.
            return new BlockElement(object.has("rotation") ? getAngle(object.getAsJsonObject("rotation")) : null);
        }

        private float getAngle(JsonObject json) {
            return MixinHandlers.call(Deserializer.class, "getAngle", args -> {
                float angle = GsonHelper.getAsFloat((JsonObject) args[0], "angle");
                if (angle != 0.0F && Math.abs(angle) != 22.5F && Math.abs(angle) != 45.0F) {
                    throw new JsonParseException("Invalid rotation " + angle + " found, only -45/-22.5/0/22.5/45 allowed");
                }
                return angle;
            }, json);
        }
    }
}
