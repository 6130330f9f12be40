/*
 * Builds a helper screen listing one toggle for each SquarefulHelperConfig boolean entry, then a
 * start button that runs SquarefulSetup.checkAndSetup, plus clear and exit buttons near the
 * bottom-left. buttonPosGet reads the current size of buttons, so each button has to be added to
 * that list before the next position is taken; that is how the start button lands in the grid slot
 * after the last toggle. init clears and rebuilds the list on every call, and render draws the
 * list and exit itself instead of calling super.render.
 */
package org.calsalin.ccb.tweaks.client.gui.feature.squarefulhelper;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

import org.calsalin.ccb.tweaks.client.feature.squareful.SquarefulSetup;
import org.calsalin.ccb.tweaks.client.gui.button.ModCommonButton;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;

public class SquarefulHelperScreen extends Screen {
    Screen lastScreen;
    ArrayList<Button> buttons = new ArrayList<>();
    Button exit;
    Button startButton;

    public SquarefulHelperScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Squareful Helper"));
        lastScreen = last;
    }

    /**
     * Plain holder for one grid slot's position and size, returned by buttonPosGet.
     */
    public static class ButtonPos {
        public int xPos;
        public int yPos;
        public int width;
        public int height;

        public ButtonPos(int xPos,int yPos,int width,int height) {
            this.xPos = xPos;
            this.yPos = yPos;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Example: width 300 with eight toggles already listed gives index 8, which is even, so x =
     * 150 - 100 - 20 = 30, y = 25 + 4 * 25 = 125, and the size is 100 by 20.
     */
    public ButtonPos buttonPosGet() {
        int xPos = buttons.size() % 2 == 0 ? width / 2 - width / 3 - 20 : width / 2 + 20;
        int yPos = 25  + (buttons.size() / 2) * 25;
        int width = this.width/3;
        int height = 20;
        return new ButtonPos(xPos,yPos,width,height);
    }

    public void init() {
        // If the previous screen is also a helper screen, this one closes right away and hands
        // control back to it.
        if(lastScreen instanceof SquarefulHelperScreen) {
            onClose();
            removed();
        }

        if(!buttons.isEmpty()) {
            buttons.clear();
        }

        exit = ModCommonButton.buildFromInit(20,height-40,width/3,20,
                Component.nullToEmpty("exit"),  button1 -> {
                    onClose();
                    removed();
                });

        int configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size();
        for(int j = 0; j < configListSize; j ++) {
            ForgeConfigSpec.BooleanValue b = SquarefulHelperConfig.CONFIG.booleanConfigList.get(j);
            ButtonPos btnPos = buttonPosGet();
            // Each lambda captures the b from its own loop pass, so every toggle flips only its
            // own entry. The label shows the last path element and the new value.
            Button.OnPress btnFunc = button1 -> {
                if (b.get() == false) {
                    b.set(true);
                    button1.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                } else {
                    b.set(false);
                    button1.setMessage(Component.nullToEmpty(b.getPath().get(b.getPath().size() - 1) + ": " + b.get()));
                }
                // The save runs after either branch, so both on and off changes reach the config
                // file.
                b.save();
            };
            Button btn = ModCommonButton.buildFromInit(btnPos.xPos,btnPos.yPos,btnPos.width,btnPos.height,
                    Component.nullToEmpty(b.getPath().get(b.getPath().size()-1) + ": " + b.get()), btnFunc);
            buttons.add(btn);
        }

        // The position is taken after the loop, so the start button fills the next free grid slot.
        ButtonPos btnPos = buttonPosGet();
        Button.OnPress startFunc = button1 -> {
            button1.setMessage(Component.nullToEmpty("start: Action..."));
            // The label reports "done" when checkAndSetup returns true and "failed" otherwise.
            if(SquarefulSetup.checkAndSetup()) {
                button1.setMessage(Component.nullToEmpty("start: done"));
            } else {
                button1.setMessage(Component.nullToEmpty("start: failed"));
            }
        };
        startButton = ModCommonButton.buildFromInit(btnPos.xPos,btnPos.yPos,btnPos.width,btnPos.height,
                Component.nullToEmpty("startProgress"),startFunc);
        buttons.add(startButton);

        // Clear sits at a fixed spot 70 pixels above the bottom edge, just above exit, not in the
        // grid.
        Button clear = ModCommonButton.buildFromInit(20,height-70,width/3,                  20,
                Component.nullToEmpty("clear"),  button1 -> {
                    SquarefulSetup.cleanResource();
                    button1.setMessage(Component.nullToEmpty("clear: CLEARED"));
                });
        buttons.add(clear);
        addRenderableWidget(clear);

        addRenderableWidget(exit);
        for(Button b : buttons) {
            addRenderableWidget(b);
        }
    }

    @Override
    public void render(PoseStack guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics);
        for(Button b : buttons) {
            b.render(guiGraphics,mouseX,mouseY,partialTick);
        }
        exit.render(guiGraphics,mouseX,mouseY,partialTick);
    }

    @Override
    public void onClose() {
        super.onClose();
        if(minecraft != null) minecraft.setScreen(lastScreen);
    }
}
