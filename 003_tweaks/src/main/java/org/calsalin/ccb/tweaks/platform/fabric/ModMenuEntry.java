/*
 * Gives Mod Menu a factory that builds the mod's config screen.
 */
package org.calsalin.ccb.tweaks.platform.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.calsalin.ccb.tweaks.dyn.client.gui.config.ConfigScreen;

public class ModMenuEntry implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu calls the factory with the parent screen, so ConfigScreen needs a constructor
        // that takes a Screen.
        return ConfigScreen::new;
    }
}
