/*
 * Starts a whole client in a temp game folder whose client config holds one edited value. It then
 * checks the start log, the options written into each config file, the edited brand in effect and
 * the key mappings the mod registered.
 */
package org.calsalin.ccb.tweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientStartTest {

    @Test
    void clientStartLoadsTheConfigsAndRegistersTheKeyMappings(@TempDir Path dir) throws Exception {
        // Host.gameDir sets user.dir, so it has to run before Main.start for the config files to
        // be read and written under dir.
        Path config = Files.createDirectories(Host.gameDir(dir).resolve("config"));
        Files.writeString(config.resolve("ccbtweaks-client.toml"), "client_brand = \"edited\"\n");

        Main[] client = new Main[1];
        // The array hands the started client out of the lambda, and capture returns everything
        // printed during the start.
        String log = Host.capture(() -> client[0] = Main.start());

        assertTrue(log.contains("Initializing ccbtweaks on fabric Platform, Client side: true"), log);
        // The file held only client_brand, so finding no_fog = false shows that the missing
        // options were written in beside the edited one.
        assertTrue(Files.readString(config.resolve("ccbtweaks-client.toml")).contains("no_fog = false"));
        assertTrue(Files.readString(config.resolve("ccbtweaks_squarefulhelper-client.toml")).contains("\"squarefulhelper/model_3d_less\" = true"));
        assertTrue(Files.readString(config.resolve("ccbtweaks-common.toml")).contains("server_brand = \"fabric\""));
        // The brand is edited, not the default, so the value read from the file is the one
        // applied.
        assertTrue(Host.run(client[0], "brand").contains("client brand: edited"));
        assertEquals("""
                key key.category.ccbtweaks.hudactions (342) in key.category.ccbtweaks.mod.category
                key key.category.ccbtweaks.squarefulhelper.open (299) in key.category.ccbtweaks.mod.category
                categories: key.category.ccbtweaks.mod.category
                """, Host.run(client[0], "keys"));
    }
}
