package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.client.gui.GuiGraphics;

/**
 * Holds the GuiGraphics of one frame, so screens render through one type on every version.
 */
public class GuiGraphicsIn {
    GuiGraphics graphics;

    public GuiGraphicsIn(GuiGraphics graphics) {
        this.graphics = graphics;
    }

    public GuiGraphics getGraphics() {
        return graphics;
    }
}
