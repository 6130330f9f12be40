/*
 * Drives a started client through the mod's chat commands and its settings screen. It covers the
 * welcome command, set_brand with and without an argument, toggling and saving an option, stacking
 * the screen over itself and exiting back down, and the clear and openConfigFile buttons. client
 * and dir come from StartedClient.
 */
package org.calsalin.ccb.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;


import org.junit.jupiter.api.Test;

class CommandsAndConfigScreenTest extends StartedClient {
    @Test
    void welcomeCommandPrintsThreeLines() {
        // The host prints result: 0 after the three welcome lines.
        assertEquals("""
                Welcome to use CCB Tweaks!
                Let's Change Client Boom!
                Use command /ccbtweaksc clientconfig!
                result: 0
                """, Host.run(client, "/ccbtweaksc"));
    }

    @Test
    void setBrandChangesTheClientBrandOnlyWithAnArgument() {
        assertTrue(Host.run(client, "brand").contains("client brand: fabric"));
        // With no argument the brand stays fabric; only the quoted argument on the next line
        // replaces it, and the quotes are not kept.
        assertTrue(Host.run(client, "/ccbtweaks set_brand", "brand").contains("client brand: fabric"));
        assertTrue(Host.run(client, "/ccbtweaks set_brand \"my brand\"", "brand").contains("client brand: my brand"));
    }

    @Test
    void configScreenTogglesAndSavesAnOptionAndExitsToItsParent() throws Exception {
        // The tick lets the client carry out the screen change queued by the command before screen
        // prints it.
        String opened = Host.run(client, "/ccbtweaks clientconfig", "tick", "screen");
        assertTrue(opened.contains("screen: CCB Mod Setting\n  button: no_fog: false\n  button: full_bright: false\n"), opened);
        assertTrue(opened.contains("button: allow_squareful_helper_uses: false\n  button: exit\n  button: clear\n  button: openConfigFile"), opened);

        assertTrue(Host.run(client, "click full_bright").contains("clicked: full_bright: true"));
        // The toggle is written to ccbtweaks-client.toml at once, before the screen is left.
        assertTrue(Files.readString(dir.resolve("config/ccbtweaks-client.toml")).contains("full_bright = true"));

        // Mod Menu and newcommandscreen open the screen over the one open now; exit goes back to it.
        Host.run(client, "modmenu", "/ccbtweaks newcommandscreen", "tick", "click exit");
        // Three settings screens are stacked here. One exit only uncovers the one below, so a
        // settings screen is still shown.
        assertTrue(Host.run(client, "screen").contains("screen: CCB Mod Setting"));
        Host.run(client, "click exit");
        // After the second exit the first screen is back, still showing full_bright as true, and a
        // third exit leaves no screen.
        assertTrue(Host.run(client, "screen").contains("screen: CCB Mod Setting\n  button: no_fog: false\n  button: full_bright: true"));
        assertEquals("clicked: exit\nscreen: none\n", Host.run(client, "click exit", "screen"));
    }

    @Test
    void clearRemovesTheHelperFilesAndOpenConfigFileOpensTheClientConfig() throws Exception {
        Path unpacked = Files.createDirectories(dir.resolve("squareful/main_pack_files/assets"));
        Path download = Files.writeString(dir.resolve("squareful/main_pack.zip"), "zip");
        Host.run(client, "/ccbtweaks clientconfig", "tick");

        assertTrue(Host.run(client, "click clear").contains("clicked: clear: CLEARED"));
        // unpacked.getParent() is main_pack_files, so the whole unpacked tree must be gone, not
        // only assets.
        assertFalse(Files.exists(unpacked.getParent()));
        assertFalse(Files.exists(download));
        // The printed path is the client config inside this test's game folder.
        assertTrue(Host.run(client, "click openConfigFile").contains("Opening file: " + dir.resolve("config/ccbtweaks-client.toml")));
    }
}
