/*
 * Opens the squareful helper screen when its key is down. It uses the Modern UI screen if the
 * "modernui" mod is loaded and the plain screen otherwise, handing over the current screen.
 */
package org.calsalin.ccb.tweaks.client.feature.squareful.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.dyn.client.gui.feature.squarefulhelper.SquarefulHelperScreen;
import org.calsalin.ccb.tweaks.client.gui.feature.squarefulhelper.SquarefulHelperScreenMUI;
import org.calsalin.ccb.tweaks.compat.minecraft.Tell;

public class SquarefulHelperScreenOpen {
    public static void openScreen(boolean keyDown, Screen screen) {
        // Skips when the helper is already showing, so repeated key-down calls do not stack it; a
        // null current screen still opens it.
        if(!keyDown || screen instanceof SquarefulHelperScreen) return;
        Tell.tell(Minecraft.getInstance(), () -> {
            if(Platform.INSTANCE.isModLoaded("modernui")) {
                SquarefulHelperScreenMUI.open(screen);
            } else {
                Minecraft.getInstance().setScreen(new SquarefulHelperScreen(screen));
            }
        });
    }
}
