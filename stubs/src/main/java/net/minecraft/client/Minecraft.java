// Stand-in for Minecraft's client (host): the current screen, the mouse, the options and the task queue.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.util.thread.BlockableEventLoop;

public class Minecraft extends BlockableEventLoop<Runnable> {
    private static Minecraft instance;

    public Screen screen;
    public final MouseHandler mouseHandler = new MouseHandler();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
    public final Options options = new Options();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /** Closes the old screen and opens the new one; with no screen the game takes the mouse back. */
    public void setScreen(Screen guiScreen) {
        if (screen != null && guiScreen != screen) {
            screen.removed();
        }
        screen = guiScreen;
        if (guiScreen == null) {
            mouseHandler.grabMouse();
        } else {
            mouseHandler.releaseMouse();
            guiScreen.init(this, 320, 240);
        }
    }

    public void tick() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
        runAllTasks();
    }
}
