/*
 * Sets up the client-only side of the mod. It wires the config screen into the mod list, registers
 * two client config files, and then hands the container and mod event bus to the client registry.
 */
package org.calsalin.ccb.tweaks.entry.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.calsalin.ccb.tweaks.dyn.client.gui.config.OpenConfigScreen;
import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.statics.loader.NeoForgeRegistryClient;

/**
 * The `dist = Dist.CLIENT` setting means this constructor runs only on a physical client,
 * alongside the common entry point.
 */
@Mod(value = "ccbtweaks", dist = Dist.CLIENT)
public class NeoForgeClientEntrypoint {

    public NeoForgeClientEntrypoint(ModContainer container, IEventBus bus) {
        // Both factory arguments (the container and the parent screen) are ignored, so the screen
        // comes from `OpenConfigScreen.open()` alone.
        container.registerExtensionPoint(IConfigScreenFactory.class, (x, y) -> OpenConfigScreen.open());
        container.registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
        // A separate file keeps the squareful settings apart from the general client settings.
        container.registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squareful-client.toml");

        NeoForgeRegistryClient.regClient(container, bus);
    }
}
