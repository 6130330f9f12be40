// Stand-in for Minecraft's dedicated server start (host): starts the server with the mods, then takes host events
// from standard input, one a line: brand, quit.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.Knot;

public class Main {
    public static void main(String[] args) throws IOException {
        Knot.launch(EnvType.SERVER);
        MinecraftServer server = new MinecraftServer();
        System.out.println("events: brand, quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            System.out.println(line.trim().equals("brand") ? "server brand: " + server.getServerModName() : "unknown event; events: brand, quit");
        }
    }
}
