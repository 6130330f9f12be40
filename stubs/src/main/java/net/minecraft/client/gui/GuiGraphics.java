// Stand-in for Minecraft's GuiGraphics (host): no renderer, it only records the labels drawn in a frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void drawString(String text) {
        drawn.add(text);
    }
}
