// Stand-in for the Fabric loader's launcher (host): finds the mods by their fabric.mod.json, applies their mixins
// (see MixinHandlers) and runs their entrypoints for the side being started.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Unlike the Fabric loader, it checks no dependencies or versions and uses only class-path mods,
 * whose mixin handlers are all recorded before any entrypoint is built.
 */
public final class Knot {
    private Knot() {
    }

    public static void launch(EnvType environment) {
        ClassLoader loader = Knot.class.getClassLoader();
        try {
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (InputStream in = url.openStream()) {
                    mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
            Set<String> ids = new LinkedHashSet<>();
            mods.forEach(mod -> ids.add(mod.get("id").getAsString()));
            FabricLoader fabricLoader = FabricLoader.getInstance();
            fabricLoader.setUp(environment, ids);
            for (JsonObject mod : mods) {
                for (JsonElement config : array(mod, "mixins")) {
                    // Entries must be strings here; the Fabric loader also takes an object naming
                    // a config and its environment.
                    applyMixins(config.getAsString(), environment, loader);
                }
            }
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints") : new JsonObject();
                for (String key : entrypoints.keySet()) {
                    for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                        // Only class names with a no-argument constructor work here; the Fabric
                        // loader also takes adapter objects and static member references.
                        fabricLoader.addEntrypoint(key, loader.loadClass(name.getAsString()).getDeclaredConstructor().newInstance());
                    }
                }
            }
            fabricLoader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            if (environment == EnvType.CLIENT) {
                fabricLoader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to load the mods", e);
        }
    }

    private static void applyMixins(String configName, EnvType environment, ClassLoader loader) throws IOException, ClassNotFoundException {
        JsonObject config;
        try (InputStream in = loader.getResourceAsStream(configName)) {
            if (in == null) {
                throw new IOException("Mixin config " + configName + " not found");
            }
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String pkg = config.get("package").getAsString();
        List<JsonElement> names = new ArrayList<>();
        array(config, "mixins").forEach(names::add);
        array(config, environment == EnvType.CLIENT ? "client" : "server").forEach(names::add);
        for (JsonElement name : names) {
            MixinHandlers.apply(pkg + "." + name.getAsString(), loader);
        }
    }

    private static Iterable<JsonElement> array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : List.of();
    }
}
