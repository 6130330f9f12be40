// Stand-in for Minecraft's BlockableEventLoop (host): tasks told to it run when the loop runs its queue.
package net.minecraft.util.thread;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class BlockableEventLoop<R extends Runnable> {
    private final Queue<R> pendingRunnables = new ArrayDeque<>();

    public void tell(R task) {
        pendingRunnables.add(task);
    }

    public void runAllTasks() {
        R task;
        while ((task = pendingRunnables.poll()) != null) {
            task.run();
        }
    }
}
