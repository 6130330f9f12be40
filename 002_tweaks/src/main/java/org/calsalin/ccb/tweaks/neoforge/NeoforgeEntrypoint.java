/*
 * Registers the mod with NeoForge. The constructor runs the shared initialization, exposes
 * NeoForge's generic configuration screen, and registers one common and two client config specs,
 * each under its own TOML file name.
 */
package org.calsalin.ccb.tweaks.neoforge;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.calsalin.ccb.tweaks.MainEntrypoint;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;

@Mod("ccbtweaks")
public class NeoforgeEntrypoint {
  public NeoforgeEntrypoint(ModContainer container) {
    MainEntrypoint.init();

    container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

    container.registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");
    container.registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
    // A second client spec gets its own file, which keeps the squareful toggles apart from the
    // general client settings.
    container.registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squareful-client.toml");
  }
}
