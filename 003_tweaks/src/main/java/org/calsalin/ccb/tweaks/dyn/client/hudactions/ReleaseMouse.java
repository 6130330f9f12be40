/*
 * Frees the mouse cursor while the release-mouse key is held during play and grabs it back once
 * the key is let go. Two static flags carry state between calls, so it must be called repeatedly
 * for key changes to be followed.
 */
package org.calsalin.ccb.tweaks.dyn.client.hudactions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.statics.registry.ModKeyMappings;

public class ReleaseMouse {
    /**
     * Set only after this code released the mouse, so the re-grab never takes a cursor that other
     * code freed.
     */
    static boolean releaseStatus = false;
    static boolean mouseDown = false;

    // Releases the mouse while the key is held and grabs it again once the key is let go
    public static void releaseMouseLogic() {
        if (!ClientConfig.RELEASE_MOUSE_ENABLED.get()) {
            return;
        }
        // While a screen is open nothing changes, so a pending re-grab waits until it closes.
        if (Minecraft.getInstance().screen != null) {
            return;
        }
        MouseHandler mouse = Minecraft.getInstance().mouseHandler;

        mouseDown = ModKeyMappings.KEYMAPPING_RELEASE_MOUSE_KEY.isDown();

        if (mouse.isMouseGrabbed() && mouseDown) {
            mouse.releaseMouse();
            releaseStatus = true;
        } else if (releaseStatus && !mouseDown) {
            mouse.grabMouse();
            releaseStatus = false;
        }
    }

}
