/*
 * Builds the mod's settings screen: one toggle button for each boolean in the client config, laid
 * out in two columns, plus fixed exit, clear and open-config-file buttons near the bottom edges.
 * init fills the shared buttons list, and render draws only that list. The three fixed buttons go
 * into the list first, because createButton picks each toggle's grid slot from the list's current
 * size. Closing hands control back to the screen that was showing before this one.
 */
package org.calsalin.ccb.tweaks.gui.config;

import java.util.ArrayList;

import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.feature.squareful.SquarefulSetup;
import org.calsalin.ccb.tweaks.gui.button.ModCommonButton;

public class ConfigScreen extends Screen {
    /**
     * Screen restored by onClose, so exit returns to whatever opened this one.
     */
    Screen lastScreen;
    /**
     * Every button render draws; its size at each createButton call decides the next toggle's grid
     * slot.
     */
    ArrayList<Button> buttons = new ArrayList<>();

    public ConfigScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Setting"));
        lastScreen = last;
    }

    /**
     * Adds a toggle whose label reads "name: value" and whose press flips and saves the config
     * entry; it takes the next slot in the two-column grid.
     */
    public void createButton(String name, ModConfigSpec.BooleanValue value) {
        // Three fixed buttons are already listed, so the first toggle gets index 1 (right column,
        // row 0, y 25), the second index 2 (left column, y 50), the third index 3 (right, y 50).
        int size = buttons.size() - 2;

        // Even indexes go left, odd ones right; with width 480 the left x is 240-160-20=60 and the
        // right x is 260, each 160 wide, leaving a 40 gap.
        int xPos = size % 2 == 0 ? width / 2 - width / 3 - 20 : width / 2 + 20;
        int yPos = 25 + size / 2 * 25;

        Button btn = ModCommonButton.buildFromInit(xPos, yPos,
                width / 3, 20,
                Component.nullToEmpty(name + ": " + value.get()),
                button -> {
                    // Saved right away, then the label is rebuilt from the stored value so it
                    // shows what was actually kept.
                    value.set(!value.get());
                    value.save();
                    button.setMessage(Component.nullToEmpty(name + ": " + value.get()));
                }
        );

        buttons.add(btn);
    }

    @Override
    public void init() {
        // init runs again whenever the window resizes, so old buttons are dropped and every
        // position is recomputed from the new width and height.
        if (!buttons.isEmpty()) {
            buttons.clear();
        }

        Button exit = ModCommonButton.buildFromInit(20, height - 40,
                width / 3, 20,
                Component.nullToEmpty("exit"),
                button -> {
                    this.onClose();
                    this.removed();
                });

        Button clear = ModCommonButton.buildFromInit(20, height - 70,
                width / 3, 20,
                Component.nullToEmpty("clear"),
                button -> {
                    // Only the label changes as feedback; the button stays usable.
                    SquarefulSetup.cleanResource();
                    button.setMessage(Component.nullToEmpty("clear: CLEARED"));
                });

        Button openConfig = Button.builder(Component.literal("openConfigFile"), button -> {
            // Hands the client config file in the game's config directory to the operating
            // system's default opener.
            Util.getPlatform().openFile(FMLPaths.CONFIGDIR.get().resolve("ccbtweaks-client.toml").toFile());
        }).bounds(width - width / 3 - 20, height - 40, width / 3, 20).build();

        buttons.add(openConfig);
        this.addRenderableWidget(openConfig);

        buttons.add(exit);
        buttons.add(clear);
        // The label is the last path segment, so an entry at path [general, foo] shows as "foo:
        // true".
        for (ModConfigSpec.BooleanValue config : ClientConfig.CONFIG.booleanConfigList) {
            createButton(config.getPath().get(config.getPath().size() - 1), config);
        }

        this.addRenderableWidget(exit);
        this.addRenderableWidget(clear);
        for (Button button : buttons)
            this.addRenderableWidget(button);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // super.render is not called, so only the listed buttons appear over the background.
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);

        for (Button button : buttons) {
            button.render(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        // minecraft is only set once the screen has been initialised; without it there is nothing
        // to switch back through.
        if (this.minecraft != null) {
            this.minecraft.setScreen(lastScreen);
        }
    }
}
