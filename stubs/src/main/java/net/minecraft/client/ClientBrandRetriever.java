// Stand-in for Minecraft's ClientBrandRetriever (host, mixin target).
package net.minecraft.client;

import net.fabricmc.loader.impl.MixinHandlers;

public class ClientBrandRetriever {
    public static String getClientModName() {
        return MixinHandlers.call(ClientBrandRetriever.class, "getClientModName", args -> "vanilla");
    }
}
