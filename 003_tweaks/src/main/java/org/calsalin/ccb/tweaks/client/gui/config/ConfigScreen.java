/*
 * Builds a settings screen with one toggle button for each boolean entry in ClientConfig, plus
 * fixed exit and clear buttons, and returns to the screen it was opened from when closed. init
 * empties both button lists and rebuilds them, because the game calls init again whenever the
 * screen is resized. createButton picks its grid slot from how many toggles already exist, so it
 * only gives correct positions when called from init after width is set. Each toggle flips its
 * value, saves it and updates its own label.
 */
package org.calsalin.ccb.tweaks.client.gui.config;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;

import org.calsalin.ccb.tweaks.client.feature.squareful.SquarefulSetup;
import org.calsalin.ccb.tweaks.client.gui.button.ModCommonButton;
import org.calsalin.ccb.tweaks.config.ClientConfig;

public class ConfigScreen extends Screen {
    /**
     * Screen shown again by onClose.
     */
    Screen lastScreen;
    List<Button> btn = new ArrayList<>();
    List<Button> constBtn = new ArrayList<>();

    public ConfigScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Setting"));
        lastScreen = last;
    }

    public void createButton(String name, ForgeConfigSpec.BooleanValue value) {
        int size = btn.size();
        // Two-column grid: with width 300, even counts give x = 150 - 100 - 20 = 30 and odd counts
        // give x = 170. The third toggle (size 2) lands at y = 25 + 1 * 25 = 50.
        int xPos = size % 2 == 0 ? width / 2 - width / 3 - 20 : width / 2 + 20;
        int yPos = 25  + (size / 2) * 25;

        Button btn =  ModCommonButton.buildFromInit(xPos,yPos,width/3,                  20,
                Component.nullToEmpty(name + ": " + value.get()),  button -> {
                    value.set(!value.get());
                    // Saving right after the flip writes the change to the config file at once,
                    // not only to memory.
                    value.save();
                    button.setMessage(Component.nullToEmpty(name + ": " + value.get()));
                });
        this.btn.add(btn);
    }

    public void init() {
        if(!btn.isEmpty()) {
            btn.clear();
        }

        if(!constBtn.isEmpty()) {
            constBtn.clear();
        }

        Button exit = ModCommonButton.buildFromInit(20,height-40,width/3,                  20,
                Component.nullToEmpty("exit"),  button1 -> {
                    onClose();
                    removed();
                });

        Button clear = ModCommonButton.buildFromInit(20,height-70,width/3,                  20,
                Component.nullToEmpty("clear"),  button1 -> {
                    SquarefulSetup.cleanResource();
                    button1.setMessage(Component.nullToEmpty("clear: CLEARED"));
                });

        constBtn.add(exit);
        constBtn.add(clear);

        for(ForgeConfigSpec.BooleanValue config : ClientConfig.CONFIG.booleanConfigList) {
            // The label is the last element of the entry's config path.
            createButton(config.getPath().get(config.getPath().size()-1),config);
        }

        for(Button b : btn) {
            addRenderableWidget(b);
        }

        for(Button b : constBtn) {
            addRenderableWidget(b);
        }
    }

    @Override
    public void render(PoseStack guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackground(guiGraphics);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        for(Button b : btn) {
            b.render(guiGraphics,mouseX,mouseY,partialTick);
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        // The null check avoids a crash if the screen has no client attached.
        if(minecraft != null) minecraft.setScreen(lastScreen);
    }
}
