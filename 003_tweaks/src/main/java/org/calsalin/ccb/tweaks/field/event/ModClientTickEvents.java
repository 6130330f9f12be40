/*
 * Holds a client tick registry whose single post-tick callback runs the release-mouse logic on
 * every client tick.
 */
package org.calsalin.ccb.tweaks.field.event;

import org.calsalin.ccb.tweaks.auto.registry.event.tick.RegistryClientTickEvent;
import org.calsalin.ccb.tweaks.client.feature.hudactions.ReleaseMouse;

public class ModClientTickEvents {
    public static RegistryClientTickEvent INSTANCE = new RegistryClientTickEvent();

    static {
        // The tick event argument is ignored; the release-mouse logic reads its own state.
        INSTANCE.addPost(e -> ReleaseMouse.releaseMouseLogic());
    }
}
