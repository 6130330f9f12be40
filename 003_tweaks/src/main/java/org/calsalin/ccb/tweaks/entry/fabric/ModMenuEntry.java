/*
 * Connects the config screen to Mod Menu; the factory ignores the parent screen it is given and
 * returns whatever OpenConfigScreen.open builds.
 */
package org.calsalin.ccb.tweaks.entry.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.calsalin.ccb.tweaks.dyn.client.gui.config.OpenConfigScreen;

public class ModMenuEntry implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return x -> OpenConfigScreen.open();
    }
}
