/*
 * Vanilla-widget screen for the squareful helper. init builds one toggle button per boolean config
 * value, then a start button and a download button, and lays them out two per row through
 * buttonPosGet, which reads how many buttons are already in the list. Toggles flip and save their
 * config value. Start checks that six pack archives exist before calling
 * SquarefulSetup.setupCheck, and download calls SquarefulSetup.downloadPath. The exit button sits
 * apart from the grid, and closing restores the screen that was open before.
 */
package org.calsalin.ccb.tweaks.squareful.helper;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.MainEntrypoint;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.lib.Fs;
import org.calsalin.ccb.tweaks.squareful.SquarefulSetup;

public class SquarefulHelperScreen extends Screen {
  /**
   * Screen restored by onClose; the opener passes whatever screen was current, which can be null.
   */
  Screen lastScreen;

  /**
   * Grid buttons in creation order. Its size decides the next slot position, so each button must
   * be added right after its position is taken.
   */
  ArrayList<Button> buttons = new ArrayList<>();
  Button exit;
  Button startButton; // need for create new button
  Button downloadPack; // need for create new button

  public SquarefulHelperScreen(Screen last) {
    super(Component.literal("CCB Mod Squareful Helper"));
    this.lastScreen = last;
  }

  // create for buttonPosGet()
  public static class ButtonPos {
    public int xPos, yPos, width, height;

    public ButtonPos(int xPos, int yPos, int width, int height) {
      this.xPos = xPos;
      this.yPos = yPos;
      this.width = width;
      this.height = height;
    }
  }

  // for calculate pos of buttons
  // just check buttons.size() and use % 2 (2 in row)
  // also use buttons.size() / 2 for calculate yPos (generate new row)
  public ButtonPos buttonPosGet() {
    int xPos, yPos;
    // An even count goes in the left column and an odd count in the right. With width 300, left x
    // = 150 - 100 - 20 = 30 and right x = 170, each 100 wide; the third button (count 2) lands at
    // y = 25 + 25 = 50.
    if(buttons.size() % 2 == 0) {
      xPos = this.width / 2 - this.width / 3 - 20;
    }
    else {
      xPos = this.width / 2 + 20;
    }
    yPos = 25 + (buttons.size() / 2) * 25;
    int width = this.width / 3, height = 20;

    return new ButtonPos(xPos, yPos, width, height);
  }

  // create button and widges
  @Override
  public void init() {
    // When opened on top of another helper screen, it closes straight back to that one.
    if (lastScreen instanceof SquarefulHelperScreen) {
      onClose();
      removed();
    }

    // reset buttons
    if(!buttons.isEmpty()) {
      // Minecraft re-runs init when the window is resized, so clearing keeps the grid from growing
      // and restarts the layout at slot zero.
      buttons.clear();
    }

    exit = Button.builder(Component.literal("exit"), button -> {
      onClose();
      removed();
    }).bounds(20, this.height - 40, this.width / 3, 20).build();

    // create button for each config toggle
    int configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size();
    for(int i = 0; i < configListSize; i++) {
      ModConfigSpec.BooleanValue setting = SquarefulHelperConfig.CONFIG.booleanConfigList.get(i);
      ButtonPos btnPos = buttonPosGet();
      // The label is the last segment of the config path; the ': value' suffix appears only after
      // the first click.
      var btn = Button.builder(Component.literal(setting.getPath().get(setting.getPath().size() - 1)), button -> {
        if(!setting.get()) {
          setting.set(true);
          button.setMessage(Component.literal(setting.getPath().get(setting.getPath().size() - 1)
            + ": "
            + setting.get()
          ));
        }
        else {
          setting.set(false);
          button.setMessage(Component.literal(setting.getPath().get(setting.getPath().size() - 1)
            + ": "
            + setting.get()
          ));
        }
        // Saving after each flip writes the new value to the config file at once.
        setting.save();
      }).bounds(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height).build();

      buttons.add(btn);
    }

    ButtonPos btnPos = buttonPosGet();
    startButton = Button.builder(Component.literal("startProgress"), button -> {
      // All six archives must exist; if any one is missing, setup is not started.
      if(Fs.isFileExists("/squareful/main_pack.zip") &&
        Fs.isFileExists("/squareful/flowerArmor.zip") &&
        Fs.isFileExists("/squareful/tinyItemFrame.zip") &&
        Fs.isFileExists("/squareful/lightColor.zip") &&
        Fs.isFileExists("/squareful/hollowShulker.zip") &&
        Fs.isFileExists("/squareful/altPainting.zip")) {
        button.setMessage(Component.literal("startProgress: Action..."));
        SquarefulSetup.setupCheck();
        button.setMessage(Component.literal("startProgress: done"));
      }
      else {
        // Logs the six checks joined in the same order, e.g. truetruefalsetruetruetrue means
        // tinyItemFrame.zip is missing.
        button.setMessage(Component.literal("startProgress: packNotFound"));

        // for debug Packs
        MainEntrypoint.LOG.error(""
          + Fs.isFileExists("/squareful/main_pack.zip")
          + Fs.isFileExists("/squareful/flowerArmor.zip")
          + Fs.isFileExists("/squareful/tinyItemFrame.zip")
          + Fs.isFileExists("/squareful/lightColor.zip")
          + Fs.isFileExists("/squareful/hollowShulker.zip")
          + Fs.isFileExists("/squareful/altPainting.zip")
        );
      }
    }).bounds(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height).build();
    buttons.add(startButton);

    // create download button
    btnPos = buttonPosGet();
    downloadPack = Button.builder(Component.literal("downloadPack"), button -> {
      SquarefulSetup.downloadPath();
    }).bounds(btnPos.xPos, btnPos.yPos, btnPos.width, btnPos.height).build();
    buttons.add(downloadPack);

    // add buttons to this screen
    addRenderableWidget(exit);
    // Exit is added on its own because it is not part of the grid list.
    for (Button button : buttons) {
      addRenderableWidget(button);
    }
  }

  // render this screen
  @Override
  public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);

    // render Buttons
    for (Button button : buttons) {
      button.render(guiGraphics, mouseX, mouseY, partialTick);
    }
    exit.render(guiGraphics, mouseX, mouseY, partialTick);
  }

  @Override
  public void onClose() {
    // The superclass close clears the current screen; setting lastScreen afterwards restores the
    // previous one.
    super.onClose();
    if (this.minecraft != null) {
      this.minecraft.setScreen(lastScreen);
    }
  }
}
