/*
 * Adapts Screen so subclasses draw through GuiGraphicsIn. Each render call wraps that frame's
 * GuiGraphics in a new GuiGraphicsIn and passes it, with the mouse position and partial tick, to
 * renderIn. renderBackgroundIn unwraps it again for Screen's own background drawing.
 */
package org.calsalin.ccb.tweaks.cross.united.minecraft;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * A screen that renders through GuiGraphicsIn: render hands the frame's graphics to renderIn.
 */
public abstract class ModAbstractScreen extends Screen {

    protected ModAbstractScreen(Component title) {
        super(title);
    }

    /**
     * render calls nothing but this, so a subclass draws its background only if it calls
     * renderBackgroundIn here.
     */
    public abstract void renderIn(GuiGraphicsIn guiGraphics, int mouseX, int mouseY, float partialTick);

    public void renderBackgroundIn(GuiGraphicsIn guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics.getGraphics(), mouseX, mouseY, partialTick);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderIn(new GuiGraphicsIn(guiGraphics), mouseX, mouseY, partialTick);
    }
}
