/*
 * Mod entry point that Forge constructs for the id ccbtweaks. It runs the shared setup, then
 * registers one common and two client config specs under fixed TOML file names. Outside a
 * dedicated server it also offers a config screen in the mod list. It ends by handing the mod
 * event bus to LegacyForgeRegistry for the client-only handlers.
 */
package org.calsalin.ccb.tweaks.platform.legacyforge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.client.gui.config.ConfigScreen;
import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.field.registry.LegacyForgeRegistry;

@Mod("ccbtweaks")
public class LegacyForgeEntrypoint {
    /**
     * Built once, so the extension supplier below hands out the same factory each time it is
     * asked.
     */
    public static final ConfigScreenHandler.ConfigScreenFactory FACTORY =
            new ConfigScreenHandler.ConfigScreenFactory(LegacyForgeEntrypoint::openScreen);

    public LegacyForgeEntrypoint() {
        CommonEntrypoint.init();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.CONFIG.CONFIG, "ccbtweaks-common.toml");
        // Forge loads CLIENT-type specs only on the client, so these two files never appear on a
        // dedicated server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfig.CONFIG.CONFIG, "ccbtweaks-client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, SquarefulHelperConfig.CONFIG.CONFIG, "ccbtweaks_squarefulhelper-client.toml");

        // A dedicated server has no screens, so the config-screen factory is registered only on
        // other dists.
        if (FMLLoader.getDist() != Dist.DEDICATED_SERVER) {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class, () -> FACTORY);
        }

        LegacyForgeRegistry.registry(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Ignores mc and gives the screen that is open at the time to the ConfigScreen constructor.
     */
    public static Screen openScreen(Minecraft mc, Screen now) {
        return new ConfigScreen(now);
    }
}
