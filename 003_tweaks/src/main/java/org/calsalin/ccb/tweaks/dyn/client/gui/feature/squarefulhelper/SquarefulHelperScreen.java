/*
 * Screen for the squareful helper feature. It shows one toggle per boolean option in
 * SquarefulHelperConfig, then a start button, plus clear and exit buttons. Grid positions come
 * from buttonPosGet, which reads how many buttons are already in the list, so each button must be
 * placed before it is added. Start runs SquarefulSetup.checkAndSetup and reports the result on its
 * label, and clear calls SquarefulSetup.cleanResource. Closing returns to the screen that was open
 * before.
 */
package org.calsalin.ccb.tweaks.dyn.client.gui.feature.squarefulhelper;

import java.util.ArrayList;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.cross.united.minecraft.GuiGraphicsIn;
import org.calsalin.ccb.tweaks.cross.united.minecraft.ModAbstractScreen;
import org.calsalin.ccb.tweaks.dyn.client.gui.button.ModCommonButton;
import org.calsalin.ccb.tweaks.dyn.client.squarefulhelper.SquarefulSetup;
import org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig;

public class SquarefulHelperScreen extends ModAbstractScreen {
    Screen lastScreen;
    ArrayList<Button> buttons = new ArrayList<>();
    Button exit;
    Button startButton;

    public SquarefulHelperScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Squareful Helper"));
        lastScreen = last;
    }

    /**
     * Plain holder for the rectangle that buttonPosGet works out for the next grid slot.
     */
    public static class ButtonPos {

        public int xPos;
        public int yPos;
        public int width;
        public int height;

        public ButtonPos(int xPos, int yPos, int width, int height) {
            this.xPos = xPos;
            this.yPos = yPos;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Uses the same two-column grid as the settings screen, indexed by the current size of
     * buttons: even sizes go left at width/2 - width/3 - 20 and odd sizes go right at width/2 +
     * 20, on row size/2 at y = 25 + row*25. Example: with width 300 and three buttons present, x =
     * 150 + 20 = 170 and y = 25 + 1*25 = 50. The width is a third of the screen and the height is
     * 20.
     */
    public ButtonPos buttonPosGet() {
        int xPos = buttons.size() % 2 == 0 ? this.width / 2 - this.width / 3 - 20 : this.width / 2 + 20;
        int yPos = 25 + buttons.size() / 2 * 25;
        int width = this.width / 3;
        int height = 20;
        return new ButtonPos(xPos, yPos, width, height);
    }

    @Override
    public void init() {
        // When the previous screen is another instance of this screen, this one closes at once and
        // the earlier instance is shown again.
        if (lastScreen instanceof SquarefulHelperScreen) {
            onClose();
            removed();
        }
        if (!buttons.isEmpty()) buttons.clear();
        exit = ModCommonButton.buildFromInit(20, height - 40, width / 3, 20, Component.nullToEmpty("exit"), button1 -> {
            onClose();
            removed();
        });
        //config Func
        for (int j = 0, configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size(); j < configListSize; j++) {
            ModConfigSpec.BooleanValue b = SquarefulHelperConfig.CONFIG.booleanConfigList.get(j);
            // The slot is read before the button is added, so each option takes the next free
            // cell.
            ButtonPos btnPos = buttonPosGet();
            Button.OnPress btnFunc = button1 -> {
                // Flips the value and saves it at once.
                if (!b.get()) {
                    b.set(true);
                    button1.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                } else {
                    b.set(false);
                    button1.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                }
                // The save runs after either branch, so every press writes the new value.
                b.save();
            };
            Button btn = ModCommonButton.buildFromInit(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height, Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()), btnFunc);
            buttons.add(btn);
        }
        // The start button takes the grid cell right after the last option toggle.
        ButtonPos btnPos = buttonPosGet();
        Button.OnPress startFunc = button1 -> {
                button1.setMessage(Component.nullToEmpty("start: Action..."));
                // The label reports done or failed according to the boolean result of the setup
                // check.
                if (SquarefulSetup.checkAndSetup()) {
                    button1.setMessage(Component.nullToEmpty("start: done"));
                }else {
                    button1.setMessage(Component.nullToEmpty("start: failed"));
                }
        };
        startButton = ModCommonButton.buildFromInit(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height, Component.nullToEmpty("startProgress"), startFunc);
        buttons.add(startButton);
        // Fixed spot above exit in the bottom-left corner, outside the grid.
        Button clear = ModCommonButton.buildFromInit(20, height - 70, width / 3, 20, Component.nullToEmpty("clear"), button1 -> {
                SquarefulSetup.cleanResource();
                button1.setMessage(Component.nullToEmpty("clear: CLEARED"));
        });
        buttons.add(clear);
        addRenderableWidget(clear);
        addRenderableWidget(exit);
        for (Button button : buttons) {
            addRenderableWidget(button);
        }
    }

    @Override
    public void renderIn(GuiGraphicsIn guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackgroundIn(guiGraphics, mouseX, mouseY, partialTick);
        for (Button button : buttons) {
            button.render(guiGraphics.getGraphics(), mouseX, mouseY, partialTick);
        }
        // exit is kept out of the buttons list, so it is drawn here separately.
        exit.render(guiGraphics.getGraphics(), mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        super.onClose();
        if (minecraft != null) {
            minecraft.setScreen(lastScreen);
        }
    }

}
