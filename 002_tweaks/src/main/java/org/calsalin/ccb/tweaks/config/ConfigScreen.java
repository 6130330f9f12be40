/*
 * Shows a screen with one toggle button per boolean client option, plus buttons to leave or to
 * open the config file. Buttons are rebuilt on each init, and clicks write and save the option at
 * once. Closing returns to the screen that opened this one.
 */
package org.calsalin.ccb.tweaks.config;

import java.util.ArrayList;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigScreen extends Screen {
    /**
     * Screen to restore on close; null is passed on as is to setScreen.
     */
    Screen lastScreen;

    /**
     * Holds every button this screen draws; render reads only this list.
     */
    ArrayList<Button> buttons = new ArrayList<>();

    public ConfigScreen(Screen last) {
        super(Component.literal("CCB Mod Setting"));
        lastScreen = last;
    }

    /**
     * Even list sizes go to the left column and odd ones to the right, two per row. Example with
     * width 300: left x is 150 - 100 - 20 = 30, right x is 170, each 100 wide. openConfig and exit
     * are already in the list, so the first option has size 2 and lands left at y = 25 + 1 * 25 =
     * 50.
     */
    public void createButton(String name, ModConfigSpec.BooleanValue value) {
        int xPos = buttons.size() % 2 == 0 ? this.width / 2 - this.width / 3 - 20 : this.width / 2 + 20;
        int yPos = 25 + (buttons.size() / 2) * (25);
        // The click flips the value, saves it to the file and refreshes the label to the new
        // state.
        Button btn = Button.builder(Component.literal(name + ": " + value.get()), (button) -> {
            value.set(!value.get());
            value.save();
            button.setMessage(Component.literal(name + ": " + value.get()));
        }).bounds(xPos, yPos, this.width / 3, 20).build();
        buttons.add(btn);
    }

    @Override
    public void init() {
        // Clearing first means a repeat init does not keep the buttons from an earlier layout.
        if (!buttons.isEmpty()) {
            buttons.clear();
        }
        Button exit = Button.builder(Component.literal("exit"), (button1) -> {
            onClose();
            removed();
        }).bounds(20, this.height - 40, this.width / 3, 20).build();
        Button openConfig = Button.builder(Component.literal("openConfigFile"), (button1) -> {
                    Util.getPlatform().openFile(FMLPaths.CONFIGDIR.get().resolve("ccbtweaks-client.toml").toFile());
                }).bounds(this.width - this.width / 3 - 20, this.height - 40, this.width / 3, 20)
                .build();
        buttons.add(openConfig);
        addRenderableWidget(openConfig);
        buttons.add(exit);
        for (ModConfigSpec.BooleanValue config : ClientConfig.CONFIG.booleanConfigList) {
            // The label is the last segment of the option's path, such as "full_bright".
            createButton(config.getPath().get(config.getPath().size() - 1), config);
        }
        addRenderableWidget(exit);
        for (Button button : buttons) {
            addRenderableWidget(button);
        }

    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Draws the background and then each listed button.
        renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        for (Button button : buttons) {
            button.render(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    @Override
    public void onClose() {
        // After the base close, the previous screen is put back when a client instance is present.
        super.onClose();
        if (minecraft != null) {
            minecraft.setScreen(lastScreen);
        }

    }

}
