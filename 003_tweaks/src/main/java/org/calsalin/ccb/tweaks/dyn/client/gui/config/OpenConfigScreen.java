package org.calsalin.ccb.tweaks.dyn.client.gui.config;

import net.minecraft.client.Minecraft;

public class OpenConfigScreen {
    /**
     * The screen open now becomes the return target; with none open, it is null.
     */
    public static ConfigScreen open() {
        return new ConfigScreen(Minecraft.getInstance().screen);
    }
}
