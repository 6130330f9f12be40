/*
 * ModernUI variant of the squareful helper, built as a Fragment whose view is a vertical list:
 * exit, start and download buttons, then one ToggleButton per boolean config value. open shows it
 * through MuiForgeApi when the current screen is not already a ModernUI screen, and main runs the
 * same fragment as a standalone ModernUI application. Start and download share their checks and
 * calls with the vanilla screen, and each toggle writes and saves its config value as soon as its
 * checked state changes.
 */
package org.calsalin.ccb.tweaks.squareful.helper;

import icyllis.modernui.ModernUI;
import icyllis.modernui.audio.AudioManager;
import icyllis.modernui.fragment.Fragment;
import icyllis.modernui.graphics.Canvas;
import icyllis.modernui.graphics.Paint;
import icyllis.modernui.graphics.RectF;
import icyllis.modernui.graphics.drawable.Drawable;
import icyllis.modernui.mc.MuiScreen;
import icyllis.modernui.mc.neoforge.MuiForgeApi;
import icyllis.modernui.util.DataSet;
import icyllis.modernui.view.LayoutInflater;
import icyllis.modernui.view.View;
import icyllis.modernui.view.ViewGroup;
import icyllis.modernui.widget.Button;
import icyllis.modernui.widget.LinearLayout;
import icyllis.modernui.widget.ToggleButton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.calsalin.ccb.tweaks.MainEntrypoint;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.lib.Fs;
import org.calsalin.ccb.tweaks.squareful.SquarefulSetup;
import org.jetbrains.annotations.NotNull;

public class SquarefulHelperScreenMUI extends Fragment {
  /**
   * Screen that was current when open was called; only open sets it.
   */
  public Screen last;

  public static void main(String[] args) {
    // Headless AWT is set before ModernUI starts. The try-with-resources closes the app once run
    // returns, then the audio manager is closed and a garbage collection is requested.
    System.setProperty("java.awt.headless", "true");
    try (ModernUI app = new ModernUI()) {
      app.run(new SquarefulHelperScreenMUI());
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    AudioManager.getInstance().close();

    System.gc();
  }

  public static void open() {
    SquarefulHelperScreenMUI screen = new SquarefulHelperScreenMUI();
    // Does nothing while any ModernUI screen is showing, which also stops a second copy of this
    // one from stacking.
    if (!(Minecraft.getInstance().screen instanceof MuiScreen muiscreen)) {
      screen.last = Minecraft.getInstance().screen;
      MuiForgeApi.openScreen(screen);
    }
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, DataSet savedInstanceState) {
    LinearLayout view = new LinearLayout(requireContext());
    view.setOrientation(LinearLayout.VERTICAL);
    view.setGravity(17);// center
    view.dp(100.0f);

    Button exitButton = new Button(getContext());
    exitButton.setText("exit");
    exitButton.setTextColor(0xFFFFFFFF);
    exitButton.setTextStyle(1);
    exitButton.setBackground(new Drawable(){
      @Override
      public void draw(@NotNull Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(0xFF888888);
        // Each button background is an opaque grey rounded rectangle that fills the view bounds
        // with corner radius 50.
        canvas.drawRoundRect(new RectF(getBounds()), 50.0f, paint);
      }
    });
    // Scheduled on the client thread, this clears the screen entirely instead of going back to
    // last.
    exitButton.setOnClickListener(view0 -> Minecraft.getInstance().schedule(() -> {
      Minecraft.getInstance().setScreen(null);
    }));

    Button start = new Button(getContext());
    start.setText("start");
    start.setTextColor(0xFFFFFFFF);
    start.setTextStyle(1);
    start.setBackground(new Drawable(){
      @Override
      public void draw(@NotNull Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(0xFF888888);
        canvas.drawRoundRect(new RectF(getBounds()), 50.0f, paint);
      }
    });
    // Same six-archive check as the vanilla screen; the casts hold because this listener is
    // attached to a Button.
    start.setOnClickListener(view1 -> {
      if(Fs.isFileExists("/squareful/main_pack.zip") &&
        Fs.isFileExists("/squareful/flowerArmor.zip") &&
        Fs.isFileExists("/squareful/tinyItemFrame.zip") &&
        Fs.isFileExists("/squareful/lightColor.zip") &&
        Fs.isFileExists("/squareful/hollowShulker.zip") &&
        Fs.isFileExists("/squareful/altPainting.zip")) {
        ((Button) view1).setText("startProgress: Action...");
        // setupCheck runs inside the click handler, so the button reads done once it returns.
        SquarefulSetup.setupCheck();
        ((Button) view1).setText("startProgress: done");
      }
      else {
        ((Button) view1).setText("startProgress: packNotFound");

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
    });

    Button download = new Button(getContext());
    download.setText("download");
    download.setTextColor(0xFFFFFFFF);
    download.setTextStyle(1);
    download.setOnClickListener(view1 -> {
      SquarefulSetup.downloadPath();
    });
    download.setBackground(new Drawable(){
      @Override
      public void draw(@NotNull Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(0xFF888888);
        canvas.drawRoundRect(new RectF(getBounds()), 50.0f, paint);
      }
    });

    // The fixed action buttons are added first, so the toggles always follow them in the list.
    view.addView(exitButton);
    view.addView(start);
    view.addView(download);

    // create button for each config toggle
    int configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size();
    for(int i = 0; i < configListSize; i++) {
      ModConfigSpec.BooleanValue setting = SquarefulHelperConfig.CONFIG.booleanConfigList.get(i);

      ToggleButton btn = new ToggleButton(requireContext());
      // Text starts as the last config path segment with no value; the value suffix appears only
      // after a change.
      btn.setText(setting.getPath().get(setting.getPath().size() - 1));
      // The checked state is set before the listener is attached, so loading the current value
      // does not trigger a save.
      btn.setChecked(setting.get());
      btn.setOnCheckedChangeListener((view1, checked) -> {
        // Both branches store the new state, save it at once and relabel the toggle as name:
        // value.
        if (checked) {
          setting.set(true);
          setting.save();
          ((ToggleButton)view1).setText(setting.getPath().get(setting.getPath().size() - 1)
            + ": "
            + setting.get());
        }
        else {
          setting.set(false);
          setting.save();
          ((ToggleButton)view1).setText(setting.getPath().get(setting.getPath().size() - 1)
            + ": "
            + setting.get());
        }
      });
      view.addView(btn);
    }

    return view;
  }
}
