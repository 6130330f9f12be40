/*
 * Queues a task on the given event loop through its tell method.
 */
package org.calsalin.ccb.tweaks.compat.minecraft;

import net.minecraft.util.thread.BlockableEventLoop;

public class Tell {
    public static void tell(BlockableEventLoop eventLoop,Runnable task) {
        eventLoop.tell(task);
    }
}
