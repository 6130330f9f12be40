/*
 * Launches a dedicated server in a temp game folder holding an edited common config. It checks
 * that the server uses the edited brand and that only the common config file exists. It also
 * checks that no key mappings were registered and that the client tick event prints nothing.
 */
package org.calsalin.ccb.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerStartTest {

    @Test
    void dedicatedServerLoadsOnlyTheCommonConfig(@TempDir Path dir) throws Exception {
        Path config = Files.createDirectories(Host.gameDir(dir).resolve("config"));
        Files.writeString(config.resolve("ccbtweaks-common.toml"), "server_brand = \"edited\"\n");

        // The log has to show Client side: false, so the mod saw the server environment.
        String log = Host.capture(() -> Knot.launch(EnvType.SERVER));

        assertTrue(log.contains("Initializing ccbtweaks on fabric Platform, Client side: false"), log);
        assertEquals("edited", new MinecraftServer().getServerModName());
        // One file in config, so the client configs were never written on the server.
        try (var files = Files.list(config)) {
            assertEquals(1, files.count());
        }
        assertTrue(KeyBindingRegistryImpl.getKeyBindings().isEmpty());
        // Firing the end-of-client-tick event prints nothing.
        assertTrue(Host.capture(() -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(null)).isEmpty());
    }
}
