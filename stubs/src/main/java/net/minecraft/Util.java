// Stand-in for Minecraft's Util (host): the platform's file opener prints the file it is given.
package net.minecraft;

import java.io.File;

public class Util {
    private static final OS PLATFORM = new OS();

    public static OS getPlatform() {
        return PLATFORM;
    }

    public static class OS {
        public void openFile(File file) {
            System.out.println("Opening file: " + file.getAbsolutePath());
        }
    }
}
