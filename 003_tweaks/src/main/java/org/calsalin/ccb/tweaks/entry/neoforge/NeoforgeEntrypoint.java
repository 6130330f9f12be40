/*
 * Sets up the common mod side on every distribution. It first runs the loader-independent
 * initialisation, then registers the common config, and last passes the container and bus to the
 * common registry.
 */
package org.calsalin.ccb.tweaks.entry.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.statics.config.Config;
import org.calsalin.ccb.tweaks.statics.loader.NeoForgeRegistry;

@Mod("ccbtweaks")
public class NeoforgeEntrypoint {
    public NeoforgeEntrypoint(ModContainer container, IEventBus bus) {
        // This runs before any NeoForge registration, so shared state is set up first.
        CommonEntrypoint.init();
        container.registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");

        // The `bus` passed here is the mod event bus.
        NeoForgeRegistry.registry(container, bus);
    }
}
