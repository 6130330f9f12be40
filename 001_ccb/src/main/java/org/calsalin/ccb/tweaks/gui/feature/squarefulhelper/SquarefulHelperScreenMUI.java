/*
 * Modern UI version of the squareful helper, built as a fragment. A centred vertical layout stacks
 * exit, start and resourceClear buttons, then adds a toggle for each boolean helper config entry.
 * open shows it inside the game only when no Modern UI screen is already up, and records the
 * screen that was showing. main runs the same fragment as a standalone headless Modern UI app.
 */
package org.calsalin.ccb.tweaks.gui.feature.squarefulhelper;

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

import org.calsalin.ccb.tweaks.compat.minecraft.Tell;
import org.calsalin.ccb.tweaks.config.SquarefulHelperConfig;
import org.calsalin.ccb.tweaks.feature.squareful.SquarefulSetup;
import org.jetbrains.annotations.NotNull;

public class SquarefulHelperScreenMUI extends Fragment {
    /**
     * Standalone launcher: try-with-resources closes the ModernUI app once run returns, an
     * exception is printed, and the audio manager is closed afterwards in either case.
     */
    public static void main(String[] args) {
        System.setProperty("java.awt.headless", "true");
        try (ModernUI app = new ModernUI()) {
            app.run(new SquarefulHelperScreenMUI());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AudioManager.getInstance().close();
        System.gc();
    }

    /**
     * Screen that was showing when open ran.
     */
    public Screen last;

    /**
     * When a Modern UI screen is already showing, nothing happens, so a second one is not stacked
     * on top.
     */
    public static void open() {
        SquarefulHelperScreenMUI screen = new SquarefulHelperScreenMUI();
        if (
                !(Minecraft.getInstance().screen instanceof MuiScreen muiScreen)
        ) {
            screen.last = Minecraft.getInstance().screen;
            MuiForgeApi.openScreen(screen);
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, DataSet savedInstanceState) {
        // Children appear in the order they are added: exit, start, resourceClear, then the
        // toggles.
        LinearLayout view = new LinearLayout(requireContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // centered
        view.setGravity(17);
        view.dp(100);

        Button exitButton = new Button(getContext());
        exitButton.setText("exit");
        exitButton.setTextColor(0xFFFFFFFF);
        // bold
        exitButton.setTextStyle(1);
        // A grey rounded rectangle with radius 50 fills the button's bounds; each draw makes a new
        // Paint.
        exitButton.setBackground(new Drawable() {
            @Override
            public void draw(@NotNull Canvas canvas) {
                var bg = new Paint();
                bg.setColor(0xFF888888);
                canvas.drawRoundRect(new RectF(getBounds()), 50, bg);
            }
        });

        // Clears the current screen through Tell.tell instead of going back to last.
        exitButton.setOnClickListener(v -> Tell.tell(Minecraft.getInstance(), () -> Minecraft.getInstance().setScreen(null)));

        Button start = new Button(getContext());
        start.setText("start");
        start.setTextColor(0xFFFFFFFF);
        start.setTextStyle(1);
        start.setBackground(new Drawable() {
            @Override
            public void draw(@NotNull Canvas canvas) {
                var bg = new Paint();
                bg.setColor(0xFF888888);
                canvas.drawRoundRect(new RectF(getBounds()), 50, bg);
            }
        });
        start.setOnClickListener(v -> {
            // The click handler runs checkAndSetup on this thread, so exit stays disabled and the
            // "Action..." text lasts only while that call runs.
            exitButton.setEnabled(false);
            ((Button) v).setText("start: Action...");
            if (SquarefulSetup.checkAndSetup()) {
                ((Button) v).setText("start: done");
            } else {
                ((Button) v).setText("start: failed");
            }
            exitButton.setEnabled(true);
        });

        Button resourceClear = new Button(getContext());
        resourceClear.setText("resourceClear");
        resourceClear.setTextColor(0xFFFFFFFF);
        resourceClear.setTextStyle(1);
        // Only clears; unlike start, its label gives no feedback.
        resourceClear.setOnClickListener(v -> SquarefulSetup.cleanResource());
        resourceClear.setBackground(new Drawable() {
            @Override
            public void draw(@NotNull Canvas canvas) {
                var bg = new Paint();
                bg.setColor(0xFF888888);
                canvas.drawRoundRect(new RectF(getBounds()), 50, bg);
            }
        });

        view.addView(exitButton);
        view.addView(start);
        view.addView(resourceClear);

        int configListSize = SquarefulHelperConfig.CONFIG.booleanConfigList.size();
        for (int j = 0; j < configListSize; j++) {
            var b = SquarefulHelperConfig.CONFIG.booleanConfigList.get(j);
            ToggleButton btn2 = new ToggleButton(requireContext());
            btn2.setText(b.getPath().get(b.getPath().size() - 1) + ": " + b.get());
            // Starts in the stored state, so the toggle matches the config.
            btn2.setChecked(b.get());
            btn2.setOnCheckedChangeListener((button, checked) -> {
                // The new checked state is stored directly rather than flipped, then saved, and
                // the label is rebuilt, for example "y: true" for path [x, y].
                b.set(checked);
                b.save();
                ((ToggleButton) button).setText(b.getPath().get(b.getPath().size() - 1) + ": " +  b.get());
            });
            view.addView(btn2);
        }

        // Becomes the fragment's whole content view.
        return view;
    }
}
