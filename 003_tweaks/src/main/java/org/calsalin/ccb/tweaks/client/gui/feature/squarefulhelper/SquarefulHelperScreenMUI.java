/*
 * Opens the SquarefulHelperScreen from the dyn package as the client's current screen, passing the
 * given screen to its constructor.
 */
package org.calsalin.ccb.tweaks.client.gui.feature.squarefulhelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.calsalin.ccb.tweaks.dyn.client.gui.feature.squarefulhelper.SquarefulHelperScreen;

public class SquarefulHelperScreenMUI {
    public static void open(Screen screen) {
        Minecraft.getInstance().setScreen(new SquarefulHelperScreen(screen));
    }
}
