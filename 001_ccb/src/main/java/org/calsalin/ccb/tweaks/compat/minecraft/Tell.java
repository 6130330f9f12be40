/*
 * Hands a task to a game event loop through its schedule method.
 */
package org.calsalin.ccb.tweaks.compat.minecraft;

import net.minecraft.util.thread.BlockableEventLoop;

public class Tell {
    public static void tell(BlockableEventLoop mc, Runnable task) {
        mc.schedule(task);
    }
}
