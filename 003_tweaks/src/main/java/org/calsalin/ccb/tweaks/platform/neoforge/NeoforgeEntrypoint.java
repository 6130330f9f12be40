/*
 * NeoForge entry point for the mod id "ccbtweaks": the constructor runs the shared initialisation
 * first, adds client-only hooks when running on the client, and then registers three config specs
 * with their TOML file names.
 */
package org.calsalin.ccb.tweaks.platform.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.auto.registry.command.RegistryClientCommand;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.field.command.ModCommands;

@Mod("ccbtweaks")
public class NeoforgeEntrypoint {
    public NeoforgeEntrypoint(ModContainer container) {
        CommonEntrypoint.init();

        // The config screen and the client command listeners come from client-side APIs, so they
        // are registered only on the client dist and skipped on a dedicated server.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

            NeoForge.EVENT_BUS.register(ModCommands.clientRegister);
            NeoForge.EVENT_BUS.register(new RegistryClientCommand());
        }
        // Config registration runs on both dists, including the two CLIENT-type specs, each stored
        // under its own file name.
        container.registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");
        container.registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
        container.registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squareful-client.toml");
    }
}
