/*
 * Mod entry point that runs the shared setup, then adds a config screen on the client and
 * registers the three config specs with their TOML file names.
 */
package org.calsalin.ccb.tweaks.platform.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;

@Mod("ccbtweaks")
public class NeoforgeEntrypoint {
    public NeoforgeEntrypoint(ModContainer mod) {
        // Shared initialization runs first, before any config is registered.
        CommonEntrypoint.init();
        // The configuration screen factory is a client GUI class, so it is registered only when
        // running on the client.
        if (FMLEnvironment.dist == Dist.CLIENT)
            mod.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        mod.registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");
        mod.registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
        // Two separate client configs share the CLIENT type but use different file names, so each
        // has its own TOML file.
        mod.registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squareful-client.toml");
    }
}
