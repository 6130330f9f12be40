package org.calsalin.ccb.tweaks.entry.fabric;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

import org.calsalin.ccb.tweaks.Platform;

/**
 * Answers from the Fabric loader: which mods are loaded and which side this is.
 */
public class FabricPlatformImpl implements Platform {

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public String loader() {
        return "fabric";
    }

    @Override
    public boolean isClientSide() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }
}
