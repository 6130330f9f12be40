/*
 * Fabric main entry point. It registers the client-side hooks, then registers three config specs
 * with their file names, and runs the common initialization last. The configs split into two
 * client files, one for general settings and one for the Squareful helper, and one common file.
 */
package org.calsalin.ccb.tweaks.platform.fabric;

import net.fabricmc.api.ModInitializer;
import net.minecraftforge.api.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.field.registry.FabricRegistry;

public class FabricEntrypoint implements ModInitializer {

    @Override
    public void onInitialize() {

        // Runs first, but it only queues the commands and hooks; config values are read later,
        // when they are used.
        FabricRegistry.registry();
        // Each spec gets its own file name, so the two CLIENT configs under the same mod id do not
        // overwrite each other.
        ModLoadingContext.registerConfig("ccbtweaks"
                , ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG,"ccbtweaks-client.toml");
        ModLoadingContext.registerConfig("ccbtweaks"
                , ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG,"ccbtweaks_squarefulhelper-client.toml");
        ModLoadingContext.registerConfig("ccbtweaks"
                , ModConfig.Type.COMMON, Config.CONFIG.CONFIG,"ccbtweaks-common.toml");
        // Runs after the configs are registered, so that the shared initialization can rely on
        // them.
        CommonEntrypoint.init();
    }
}
