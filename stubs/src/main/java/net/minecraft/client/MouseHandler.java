// Stand-in for Minecraft's MouseHandler (host): whether the game holds the cursor.
package net.minecraft.client;

public class MouseHandler {
    private boolean mouseGrabbed = true;

    public boolean isMouseGrabbed() {
        return mouseGrabbed;
    }

    public void grabMouse() {
        mouseGrabbed = true;
    }

    public void releaseMouse() {
        mouseGrabbed = false;
    }
}
