// Stand-in for Minecraft's client start (host): starts the client with the mods, joins a world, then takes host
// events from standard input, one a line, and prints what happens.
package net.minecraft.client.main;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.client.Camera;
import net.minecraft.client.ClientBrandRetriever;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike Minecraft's start, it opens no window and runs no game loop: each input line is one
 * event, handled at once on the calling thread.
 */
public class Main {
    static final String EVENTS = "events: /<command>, keys, press <key code>, release <key code>, tick, screen, click <label>, "
            + "frame [darkness|blindness], model <element json>, brand, modmenu, quit";

    private final Minecraft minecraft = new Minecraft();
    private final LightTexture lightTexture = new LightTexture();
    private final FabricClientCommandSource source = new FabricClientCommandSource() {
        @Override
        public void sendFeedback(Component message) {
            System.out.println(message.getString());
        }

        @Override
        public void sendError(Component message) {
            System.out.println("error: " + message.getString());
        }

        @Override
        public Minecraft getClient() {
            return minecraft;
        }
    };

    public static void main(String[] args) throws IOException {
        Main client = start();
        System.out.println(EVENTS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && client.handle(line.trim())) {
        }
    }

    /** Starts the client with the mods and joins a world, which fills the client command dispatcher. */
    public static Main start() {
        Main client = new Main();
        Knot.launch(EnvType.CLIENT);
        ClientCommandManager.setActiveDispatcher(new CommandDispatcher<>());
        return client;
    }

    public Minecraft getMinecraft() {
        return minecraft;
    }

    /** Runs one host event; false on quit. */
    public boolean handle(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        if (line.startsWith("/")) {
            try {
                System.out.println("result: " + ClientCommandManager.getActiveDispatcher().execute(line.substring(1), source));
            } catch (CommandSyntaxException e) {
                System.out.println("error: " + e.getMessage());
            }
            return true;
        }
        switch (words[0]) {
            case "quit" -> {
                return false;
            }
            case "keys" -> {
                for (KeyMapping mapping : KeyBindingRegistryImpl.getKeyBindings()) {
                    System.out.println("key " + mapping.getName() + " (" + mapping.getDefaultKey().getValue() + ") in " + mapping.getCategory());
                }
                System.out.println("categories: " + String.join(", ", KeyBindingRegistryImpl.getCategories()));
            }
            case "press", "release" -> {
                // Key events go in with scancode 0 and no modifiers, where Minecraft passes the
                // real values from the window.
                minecraft.keyboardHandler.keyPress(Integer.parseInt(rest), 0, words[0].equals("press"), 0);
                System.out.println(words[0] + " " + rest);
            }
            case "tick" -> {
                // One tick per event line; Minecraft ticks twenty times a second on its own.
                minecraft.tick();
                System.out.println("tick; mouse grabbed: " + minecraft.mouseHandler.isMouseGrabbed());
            }
            case "screen" -> printScreen();
            case "click" -> click(rest);
            case "frame" -> frame(rest);
            case "model" -> {
                try {
                    BlockElement element = new BlockElement.Deserializer().deserialize(JsonParser.parseString(rest), BlockElement.class, null);
                    System.out.println("model angle: " + element.rotationAngle);
                } catch (JsonParseException | IllegalStateException e) {
                    System.out.println("model error: " + e.getMessage());
                }
            }
            case "brand" -> {
                System.out.println("client brand: " + ClientBrandRetriever.getClientModName());
                System.out.println("server brand: " + new MinecraftServer().getServerModName());
            }
            case "modmenu" -> {
                for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
                    minecraft.setScreen(api.getModConfigScreenFactory().create(minecraft.screen));
                }
                printScreen();
            }
            default -> System.out.println("unknown event; " + EVENTS);
        }
        return true;
    }

    private void printScreen() {
        if (minecraft.screen == null) {
            System.out.println("screen: none");
            return;
        }
        System.out.println("screen: " + minecraft.screen.getTitle().getString());
        for (Button button : minecraft.screen.getButtons()) {
            System.out.println("  button: " + button.getMessage().getString());
        }
    }

    /** Presses the first button of the current screen whose label is the given text, or starts with it and ": ". */
    private void click(String label) {
        if (minecraft.screen != null) {
            for (Button button : minecraft.screen.getButtons()) {
                String message = button.getMessage().getString();
                if (message.equals(label) || message.startsWith(label + ": ")) {
                    button.onPress();
                    System.out.println("clicked: " + button.getMessage().getString());
                    return;
                }
            }
        }
        System.out.println("no button: " + label);
    }

    private void frame(String effect) {
        Camera camera = new Camera(new LivingEntity(effect.isEmpty() ? null : new MobEffectInstance(effect)));
        // Fog is set up with fixed arguments (terrain mode, a far distance of 192, no thick fog,
        // no partial tick), where Minecraft passes the game's own values.
        FogRenderer.setupFog(camera, FogRenderer.FogMode.FOG_TERRAIN, 192.0F, false, 0.0F);
        lightTexture.updateLightTexture(0.0F);
        if (minecraft.screen != null) {
            GuiGraphics graphics = new GuiGraphics();
            minecraft.screen.render(graphics, 0, 0, 0.0F);
            System.out.println("drawn: " + String.join(", ", graphics.drawn));
        }
        System.out.println("fog start: " + RenderSystem.getShaderFogStart() + ", end: " + RenderSystem.getShaderFogEnd()
                + ", shape: " + RenderSystem.getShaderFogShape() + "; gamma: " + lightTexture.getGamma());
    }
}
