/*
 * Checks the mod's in-game handlers on a started client. It covers freeing the mouse while a key
 * is held, the key that opens the squareful helper from a screen, a screen key handler firing once
 * per press, and the no-fog, full-bright and model-rotation options. Each test that turns a
 * ClientConfig option on sets it back to false at its end, so later code sees the default again.
 */
package org.calsalin.ccb.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.FogRenderer;

import org.calsalin.ccb.tweaks.cross.registry.event.screen.RegistryScreenEventKeyPressed;
import org.calsalin.ccb.tweaks.dyn.client.gui.config.ConfigScreen;
import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.junit.jupiter.api.Test;

class InGameHandlersTest extends StartedClient {
    /**
     * Float.MAX_VALUE as text, the fog start and end expected while no fog is on.
     */
    static final String MAX = String.valueOf(Float.MAX_VALUE);

    @Test
    void leftAltReleasesTheMouseWhileHeldOnlyWhenEnabledAndNoScreenIsOpen() {
        // With the option off, holding 342 leaves the mouse grabbed.
        assertTrue(Host.run(client, "press 342", "tick").contains("mouse grabbed: true"));
        Host.run(client, "release 342", "tick");

        ClientConfig.RELEASE_MOUSE_ENABLED.set(true);
        // endsWith reads the state printed after the last tick, while the key is still held.
        assertTrue(Host.run(client, "press 342", "tick", "tick").endsWith("mouse grabbed: false\n"));
        assertTrue(Host.run(client, "release 342", "tick").endsWith("mouse grabbed: true\n"));

        // A screen opened while the key is held keeps the mouse free after the key is let go.
        Host.run(client, "press 342", "tick");
        // The screen is set directly, with no tick, while 342 is still held.
        client.getMinecraft().setScreen(new ConfigScreen(null));
        assertTrue(Host.run(client, "release 342", "tick").endsWith("mouse grabbed: false\n"));
        ClientConfig.RELEASE_MOUSE_ENABLED.set(false);
    }

    @Test
    void f10InAScreenOpensTheSquarefulHelperOnce() {
        // 299 is pressed and released inside the settings screen, and the final tick carries out
        // the switch to the helper screen.
        Host.run(client, "/ccbtweaks clientconfig", "tick", "press 299", "release 299", "tick");
        assertTrue(Host.run(client, "screen").contains("screen: CCB Mod Squareful Helper"));

        // A second press inside the helper does not stack another helper, so one exit returns
        // straight to the settings screen.
        Host.run(client, "press 299", "release 299", "tick", "click exit");
        assertTrue(Host.run(client, "screen").contains("screen: CCB Mod Setting"));
    }

    @Test
    void aScreenKeyHandlerRunsOncePerPressAfterOtherScreensOpen() {
        int[] calls = {0};
        RegistryScreenEventKeyPressed keys = new RegistryScreenEventKeyPressed();
        // The handler only counts its calls.
        keys.addPost((screen, key, scancode, modifiers) -> calls[0]++);
        keys.registry();
        Screen first = new ConfigScreen(null);
        client.getMinecraft().setScreen(first);
        // Two screens are opened after registering. The event fired for first must still reach the
        // handler only once, not once per opened screen.
        client.getMinecraft().setScreen(new ConfigScreen(first));

        // Fires Fabric's after-key-press event for first directly, without going through the host.
        ScreenKeyboardEvents.afterKeyPress(first).invoker().afterKeyPress(first, 299, 0, 0);
        assertEquals(1, calls[0]);
    }

    @Test
    void noFogPushesTheFogAwayForTheDarknessAndBlindnessFogToo() {
        // Fog with the option off, for a plain frame and a darkness frame.
        assertTrue(Host.run(client, "frame").contains("fog start: 172.8, end: 192.0, shape: CYLINDER"));
        assertTrue(Host.run(client, "frame darkness").contains("fog start: 11.25, end: 15.0"));

        ClientConfig.NO_FOG_ENABLED.set(true);
        for (String frame : new String[]{"frame", "frame darkness", "frame blindness"}) {
            assertTrue(Host.run(client, frame).contains("fog start: " + MAX + ", end: " + MAX + ", shape: CYLINDER"));
        }
        // Fog start is reset to 0, so the next assertion passes only if the darkness fog function
        // itself sets MAX_VALUE.
        RenderSystem.setShaderFogStart(0.0F);
        // The function is called outside any frame, with 192, the fog end of a plain frame, as its
        // distance.
        new FogRenderer.DarknessFogFunction().setupFog(new FogRenderer.FogData(FogRenderer.FogMode.FOG_TERRAIN), null, null, 192.0F, 0.0F);
        assertEquals(Float.MAX_VALUE, RenderSystem.getShaderFogStart());
        RenderSystem.setShaderFogStart(0.0F);
        new FogRenderer.BlindnessFogFunction().setupFog(new FogRenderer.FogData(FogRenderer.FogMode.FOG_TERRAIN), null, null, 192.0F, 0.0F);
        assertEquals(Float.MAX_VALUE, RenderSystem.getShaderFogStart());
        ClientConfig.NO_FOG_ENABLED.set(false);
    }

    @Test
    void fullBrightLightsWithGammaFifteen() {
        // 0.5 is the gamma with the option off; 15.0 appears only while full bright is on.
        assertTrue(Host.run(client, "frame").contains("gamma: 0.5"));
        ClientConfig.FULL_BRIGHT_ENABLED.set(true);
        assertTrue(Host.run(client, "frame").contains("gamma: 15.0"));
        ClientConfig.FULL_BRIGHT_ENABLED.set(false);
    }

    @Test
    void unlockedModelRotationAcceptsAnyAngle() {
        // Angle 33 is refused while UNLOCK_MODEL_ROTATION is off, and -22.5 loads either way.
        String element = "model {\"from\": [0, 0, 0], \"rotation\": {\"axis\": \"y\", \"angle\": 33}}";
        assertTrue(Host.run(client, element).contains("model error: Invalid rotation 33.0"));
        assertTrue(Host.run(client, "model {\"rotation\": {\"angle\": -22.5}}").contains("model angle: -22.5"));
        ClientConfig.UNLOCK_MODEL_ROTATION.set(true);
        assertTrue(Host.run(client, element).contains("model angle: 33.0"));
        ClientConfig.UNLOCK_MODEL_ROTATION.set(false);
    }
}
