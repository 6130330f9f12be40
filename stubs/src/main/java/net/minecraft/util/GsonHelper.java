// Stand-in for Minecraft's GsonHelper (host): reading a float member.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static float getAsFloat(JsonObject json, String memberName) {
        if (json.has(memberName) && json.get(memberName).isJsonPrimitive() && json.getAsJsonPrimitive(memberName).isNumber()) {
            return json.get(memberName).getAsFloat();
        }
        // In Minecraft, a member that is present but not a number gets a different message.
        throw new JsonSyntaxException("Missing " + memberName + ", expected to find a Float");
    }
}
