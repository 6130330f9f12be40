// Stand-in for Minecraft's MinecraftServer (host, mixin target): only the brand it reports.
package net.minecraft.server;

import net.fabricmc.loader.impl.MixinHandlers;

public class MinecraftServer {
    public String getServerModName() {
        return MixinHandlers.call(MinecraftServer.class, "getServerModName", args -> "vanilla");
    }
}
