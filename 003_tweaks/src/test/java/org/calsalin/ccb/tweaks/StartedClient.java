package org.calsalin.ccb.tweaks;

import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * A client started once per test class in a game folder of its own; each test ends with no screen open.
 */
abstract class StartedClient {
    @TempDir
    static Path dir;
    static Main client;

    @BeforeAll
    static void start() {
        Host.gameDir(dir);
        client = Main.start();
    }

    @AfterEach
    void closeScreens() {
        client.getMinecraft().setScreen(null);
    }
}
