/*
 * Sets up the mod's shared identity and registers its config specs with the config port registry.
 * init logs the loader and side reported by Platform.INSTANCE, then registers the common spec;
 * clientInit registers the two client specs. Both go through registryCommon, which passes its four
 * arguments straight to NeoForgeConfigRegistry.
 */
package org.calsalin.ccb.tweaks;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.statics.config.Config;
import org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonEntrypoint {
    /**
     * MOD_ID names the logger and is the mod id under which every spec here is registered.
     */
    public final static String MOD_ID = "ccbtweaks";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registers the common config, which both sides read (server_brand), so it exists on a
     * dedicated server too.
     */
    public static void init() {
        LOG.info("Initializing {} on {} Platform, Client side: {}", MOD_ID, Platform.INSTANCE.loader(),Platform.INSTANCE.isClientSide());
        registryCommon(MOD_ID, ModConfig.Type.COMMON, Config.CONFIG.CONFIG,"ccbtweaks-common.toml");
    }


    /**
     * Registers both client config files, so neither exists until this runs.
     */
    public static void clientInit() {
        registryCommon(MOD_ID, ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG,"ccbtweaks-client.toml");
        registryCommon(MOD_ID, ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG,"ccbtweaks_squarefulhelper-client.toml");
    }


    /**
     * Single path for all registrations; fileName is handed on as the name of that spec's config
     * file.
     */
    public static void registryCommon(String modId, ModConfig.Type type, ModConfigSpec spec, String fileName) {
        NeoForgeConfigRegistry.INSTANCE.register(modId,type,spec,fileName);
    }
}
