/*
 * Forge entry point for the "ccbtweaks" mod: the loader constructs it, it runs shared setup,
 * registers one common and two client TOML config specs, offers a config screen factory outside
 * dedicated servers, then passes the mod event bus to LegacyForgeRegistry.
 */
package org.calsalin.ccb.tweaks.entry.legacyforge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.dyn.client.gui.config.ConfigScreen;
import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.statics.config.Config;
import org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.statics.loader.LegacyForgeRegistry;

@Mod("ccbtweaks")
public class LegacyForgeEntrypoint {

    /**
     * One shared factory instance; the extension supplier always returns this same object rather
     * than building a new one.
     */
    public static final ConfigGuiHandler.ConfigGuiFactory FACTORY = new ConfigGuiHandler.ConfigGuiFactory(
            LegacyForgeEntrypoint::openScreen
    );

    public LegacyForgeEntrypoint() {
        CommonEntrypoint.init();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squarefulhelper-client.toml");

        // The config screen only exists on the client
        if (FMLLoader.getDist() != Dist.DEDICATED_SERVER) {
            // Keyed by the factory's own class, so Forge looks it up under the ConfigGuiFactory
            // type.
            ModLoadingContext.get().registerExtensionPoint(FACTORY.getClass(), () -> FACTORY);
        }

        LegacyForgeRegistry.registry(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * The Minecraft argument is unused; the screen open at the time is handed to ConfigScreen.
     */
    public static Screen openScreen(Minecraft mc, Screen now) {
        return new ConfigScreen(now);
    }

}
