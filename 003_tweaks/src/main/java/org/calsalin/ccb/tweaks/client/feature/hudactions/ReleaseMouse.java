/*
 * Lets a held key free the cursor during gameplay. While the key is down, a grabbed mouse is
 * released, and once the key is let go the mouse is grabbed again.
 */
package org.calsalin.ccb.tweaks.client.feature.hudactions;

import net.minecraft.client.Minecraft;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.field.keymapping.ModKeyMappings;

public class ReleaseMouse {
    static boolean releaseStatus = false;
    static boolean mouseDown = false;
    public static void releaseMouseLogic() {
        if(!ClientConfig.RELEASE_MOUSE_ENABLED.get() || Minecraft.getInstance().screen != null) return;
        var mouse = Minecraft.getInstance().mouseHandler;

        mouseDown = ModKeyMappings.KEYMAPPING_RELEASE_MOUSE_KEY.isDown();
        if(mouse.isMouseGrabbed() && mouseDown) {
            mouse.releaseMouse();
            releaseStatus = true;
        } else if(releaseStatus && !mouseDown) {
            mouse.grabMouse();
            releaseStatus = false;
        }
    }
}
