/*
 * Only on the client side, builds a client tick event registry whose post handler runs the
 * release-mouse logic; on a server, INSTANCE stays null.
 */
package org.calsalin.ccb.tweaks.statics.event;

import org.calsalin.ccb.tweaks.Platform;
import org.calsalin.ccb.tweaks.cross.registry.event.tick.RegistryClientTickEvent;
import org.calsalin.ccb.tweaks.dyn.client.hudactions.ReleaseMouse;

public class ModClientTickEvents {

    public static RegistryClientTickEvent INSTANCE = null;

    static {
        if (Platform.INSTANCE.isClientSide()) {
            INSTANCE = new RegistryClientTickEvent();
            INSTANCE.addPost(x -> ReleaseMouse.releaseMouseLogic());
        }
    }
}
