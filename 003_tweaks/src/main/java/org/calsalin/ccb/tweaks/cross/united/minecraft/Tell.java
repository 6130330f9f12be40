/*
 * Queues a runnable on a game event loop, either one the caller supplies or the client's own. The
 * client variant returns without queuing anything when the platform reports that this is not the
 * client side.
 */
package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.util.thread.BlockableEventLoop;

import org.calsalin.ccb.tweaks.Platform;

public class Tell {

    /**
     * The task is queued on the given loop rather than run at once.
     */
    public static void tell(BlockableEventLoop mc, Runnable task) {
        mc.tell(task);
    }

    public static void tellClient(Runnable task){
        if (!Platform.INSTANCE.isClientSide()) {
            return;
        }
        Minecraft mc = Minecraft.getInstance();
        mc.tell(task);
    }
}
