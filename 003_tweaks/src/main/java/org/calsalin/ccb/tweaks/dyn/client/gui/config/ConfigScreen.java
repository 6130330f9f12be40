/*
 * Client settings screen that shows one toggle button for each boolean option in ClientConfig,
 * plus fixed exit, clear and open-file buttons. init rebuilds both button lists from scratch and
 * registers them as widgets. renderIn draws the background and then every button. A toggle flips
 * its value, saves it and relabels itself. Closing the screen returns to the screen that was open
 * before it.
 */
package org.calsalin.ccb.tweaks.dyn.client.gui.config;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.cross.united.minecraft.GuiGraphicsIn;
import org.calsalin.ccb.tweaks.cross.united.minecraft.ModAbstractScreen;
import org.calsalin.ccb.tweaks.dyn.client.gui.button.ModCommonButton;
import org.calsalin.ccb.tweaks.dyn.client.squarefulhelper.SquarefulSetup;
import org.calsalin.ccb.tweaks.statics.config.ClientConfig;

public class ConfigScreen extends ModAbstractScreen {

    /**
     * Screen restored by onClose; it may be null when nothing was open.
     */
    Screen lastScreen;
    /**
     * One toggle per boolean option, placed in a two-column grid in the order the options are
     * listed.
     */
    List<Button> btn = new ArrayList<>();
    /**
     * Buttons at fixed spots near the bottom, whatever the number of options.
     */
    List<Button> constBtn = new ArrayList<>();

    public ConfigScreen(Screen last) {
        super(Component.nullToEmpty("CCB Mod Setting"));
        lastScreen = last;
    }

    /**
     * Position comes from how many toggles already exist. Even counts go in the left column at
     * width/2 - width/3 - 20 and odd counts in the right column at width/2 + 20. The row is
     * count/2, placed at 25 + row*25. Example: with width 300 and two toggles already made, the
     * new one sits at x = 150 - 100 - 20 = 30 and y = 25 + 1*25 = 50.
     */
    public void createButton(String name, ModConfigSpec.BooleanValue value) {
        int size = btn.size();
        int xPos = size % 2 == 0 ? width / 2 - width / 3 - 20 : width / 2 + 20;
        int yPos = 25 + size / 2 * 25;
        Button btn = ModCommonButton.buildFromInit(xPos, yPos, width / 3, 20, Component.nullToEmpty(name + ": " + value.get()), button -> {
            // Saving straight after the flip writes the change to the config right away, and the
            // label is rebuilt from the new value.
            value.set(!value.get());
            value.save();
            button.setMessage(Component.nullToEmpty(name + ": " + value.get()));
        });
        this.btn.add(btn);
    }

    @Override
    public void init() {
        // Clearing first keeps a repeated init on the same screen from piling up duplicate
        // buttons.
        if (!btn.isEmpty()) btn.clear();
        if (!constBtn.isEmpty()) constBtn.clear();
        Button exit = ModCommonButton.buildFromInit(20, height - 40, width / 3, 20, Component.nullToEmpty("exit"), button1 -> {
            onClose();
            removed();
        });
        Button clear = ModCommonButton.buildFromInit(20, height - 70, width / 3, 20, Component.nullToEmpty("clear"), button1 -> {
            SquarefulSetup.cleanResource();
            button1.setMessage(Component.nullToEmpty("clear: CLEARED"));
        });
        // Hands the client config file to the system's file opener.
        Button openConfig = Button.builder(Component.literal("openConfigFile"), button -> {
            Util.getPlatform().openFile(FabricLoader.getInstance().getConfigDir().resolve("ccbtweaks-client.toml").toFile());
        }).bounds(width - width / 3 - 20, height - 40, width / 3, 20).build();
        constBtn.add(exit);
        constBtn.add(clear);
        constBtn.add(openConfig);
        for (ModConfigSpec.BooleanValue config : ClientConfig.CONFIG.booleanConfigList) {
            // The label is the last element of the option's config path, so an option at path
            // [general, showHud] is shown as showHud.
            createButton(config.getPath().get(config.getPath().size() - 1), config);
        }
        // Registering the buttons as widgets is what lets them receive clicks; renderIn draws them
        // itself.
        for (Button button : btn) {
            addRenderableWidget(button);
        }
        for (Button button : constBtn) {
            addRenderableWidget(button);
        }
    }

    @Override
    public void renderIn(GuiGraphicsIn guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBackgroundIn(guiGraphics, mouseX, mouseY, partialTick);
        for (Button button : btn) {
            button.render(guiGraphics.getGraphics(), mouseX, mouseY, partialTick);
        }
        for (Button button : constBtn) {
            button.render(guiGraphics.getGraphics(), mouseX, mouseY, partialTick);
        }
    }

    @Override
    public void onClose() {
        super.onClose();
        if (minecraft != null) {
            // Hands control back to the previous screen; when minecraft is null, the screen is not
            // replaced.
            minecraft.setScreen(lastScreen);
        }
    }

}
