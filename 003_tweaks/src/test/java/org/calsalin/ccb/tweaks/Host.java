package org.calsalin.ccb.tweaks;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

/**
 * Runs host events as the start command reads them, in a game folder of the test's own.
 */
public final class Host {
    private Host() {
    }

    /** The game folder is the working directory the game reads; set it before the game starts. */
    public static Path gameDir(Path dir) {
        System.setProperty("user.dir", dir.toString());
        return dir;
    }

    /** Runs each line as a host event and returns what the host and the mod printed. */
    public static String run(Main client, String... lines) {
        return capture(() -> {
            for (String line : lines) {
                client.handle(line);
            }
        });
    }

    /** Returns what the action printed, the log included. */
    public static String capture(Runnable action) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(buffer, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            action.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        out.print(buffer);
        return buffer.toString();
    }
}
