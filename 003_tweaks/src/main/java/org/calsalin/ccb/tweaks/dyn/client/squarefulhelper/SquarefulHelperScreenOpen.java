/*
 * Opens the squareful helper screen while the given key is down, with the current screen as its
 * parent; the screen change is passed to Tell.tellClient as a task rather than run inline.
 */
package org.calsalin.ccb.tweaks.dyn.client.squarefulhelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import org.calsalin.ccb.tweaks.cross.united.minecraft.Tell;
import org.calsalin.ccb.tweaks.dyn.client.gui.feature.squarefulhelper.SquarefulHelperScreen;

public class SquarefulHelperScreenOpen {

    public static void openScreen(boolean keyDown, Screen screen) {
        if (keyDown) {
            // Skipped when the helper screen is already showing, so a held key does not nest
            // copies.
            if (!(screen instanceof SquarefulHelperScreen)) {
                Tell.tellClient(
                    () -> Minecraft.getInstance()
                        .setScreen(new SquarefulHelperScreen(screen)));
            }
        }
    }
}
