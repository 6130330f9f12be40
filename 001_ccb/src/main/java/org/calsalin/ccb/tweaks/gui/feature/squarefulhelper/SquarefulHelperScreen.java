/*
 * Screen for the squareful helper: one toggle for each boolean helper config entry, followed in
 * the same two-column grid by a start button that runs the setup and reports the result in its own
 * label. Exit and clear buttons sit at fixed spots near the bottom left. buttonPosGet reads the
 * list size, so each grid button must be added before the next position is taken. exit is kept
 * outside the list and is drawn separately in render.
 */
package org.calsalin.ccb.tweaks.gui.feature.squarefulhelper;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.statics.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.dyn.client.squarefulhelper.SquarefulSetup;
import org.calsalin.ccb.tweaks.dyn.client.gui.button.ModCommonButton;
import org.jetbrains.annotations.NotNull;

public class SquarefulHelperScreen extends Screen {
    Screen lastScreen;
    ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Not in buttons; render draws it with its own call.
     */
    Button exit;
    Button startButton;

    public SquarefulHelperScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Squareful Helper"));
        lastScreen = last;
    }

    /**
     * Plain holder for one button's position and size, as returned by buttonPosGet.
     */
    public static class ButtonPos {
        public int xPos, yPos, width, height;

        public ButtonPos(int xPos, int yPos, int width, int height) {
            this.xPos = xPos;
            this.yPos = yPos;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The slot index is the list size with no offset: size 0 is left at y 25, size 1 right at y
     * 25, size 2 left at y 50. With width 480 the two x values are 60 and 260, and each button is
     * 160 wide.
     */
    public ButtonPos buttonPosGet() {
        int xPos = buttons.size() % 2 == 0 ? this.width / 2 - this.width / 3 - 20 : this.width / 2 + 20;
        int yPos = 25 + (buttons.size() / 2) * 25;
        int width = this.width / 3;
        int height = 20;
        return new ButtonPos(xPos, yPos, width, height);
    }

    @Override
    public void init() {
        // 以防止某些情况Screen不退出而叠加多层
        if (this.lastScreen instanceof SquarefulHelperScreen) {
            this.onClose();
            this.removed();
        }

        // Rebuilt on each init, for example after a resize, so buttons never pile up.
        if (!buttons.isEmpty()) {
            buttons.clear();
        }

        exit = ModCommonButton.buildFromInit(
                20, height - 40, width / 3, 20,
                Component.nullToEmpty("exit"),
                button -> {
                    this.onClose();
                    this.removed();
                });

        int configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size();
        for (int j = 0; j < configListSize; j++) {
            ModConfigSpec.BooleanValue b = SquarefulHelperConfig.CONFIG.booleanConfigList.get(j);
            // Taken before the add below, so this toggle's slot equals the number of toggles
            // placed so far.
            ButtonPos btnPos = buttonPosGet();

            // The value flips and is saved at once.
            Button.OnPress btnFunc = (button) -> {
                // Both branches rebuild the label from the stored value, using the last path
                // segment as the name.
                if (!b.get()) {
                    b.set(true);
                    button.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                } else {
                    b.set(false);
                    button.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                }
                // Writes the change to the config file on every press.
                b.save();
            };

            Button btn = ModCommonButton.buildFromInit(
                    btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height,
                    Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()),
                    btnFunc
            );

            buttons.add(btn);
        }

        // The start button takes the slot after the toggles; with three toggles that is index 3,
        // the right column at y 50.
        ButtonPos btnPos = buttonPosGet();
        Button.OnPress startFunc = button -> {
            // The outcome label replaces this one as soon as checkAndSetup returns.
            button.setMessage(Component.nullToEmpty("start: Action..."));
            if (SquarefulSetup.checkAndSetup()) {
                button.setMessage(Component.nullToEmpty("start: done"));
            } else {
                button.setMessage(Component.nullToEmpty("start: failed"));
            }
        };

        startButton = ModCommonButton.buildFromInit(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height,
                Component.nullToEmpty("startProgress"),
                startFunc);
        buttons.add(startButton);

        // Placed 30 above exit at a fixed spot, and added after every grid position is taken, so
        // it never shifts the grid.
        Button clear = ModCommonButton.buildFromInit(
                20, height - 70, width / 3, 20,
                Component.nullToEmpty("clear"),
                button -> {
                    SquarefulSetup.cleanResource();
                    button.setMessage(Component.nullToEmpty("clear: CLEARED"));
                });
        buttons.add(clear);

        addRenderableWidget(clear);
        addRenderableWidget(exit);
        for (Button button : buttons) {
            this.addRenderableWidget(button);
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);

        for (Button button : buttons) {
            button.render(guiGraphics, mouseX, mouseY, partialTick);
        }
        // Drawn separately because exit is never added to buttons.
        exit.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        super.onClose();
        // minecraft is set only after the screen is initialised; without it there is no screen to
        // switch back to.
        if (this.minecraft != null) {
            this.minecraft.setScreen(lastScreen);
        }
    }
}
