// Stand-in for the Fabric loader's FabricLoader (host): the side, the game and config folders, the loaded mods.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.EnvType;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    EnvType environment = EnvType.CLIENT;
    final Set<String> mods = new LinkedHashSet<>();
    final Map<String, List<Object>> entrypoints = new HashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return environment;
    }

    public boolean isModLoaded(String id) {
        return mods.contains(id);
    }

    /** The game folder is the working directory, as the launcher starts the game in it. */
    public Path getGameDir() {
        return Paths.get(System.getProperty("user.dir")).toAbsolutePath();
    }

    public Path getConfigDir() {
        return getGameDir().resolve("config");
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Object entrypoint : entrypoints.getOrDefault(key, List.of())) {
            result.add(type.cast(entrypoint));
        }
        return result;
    }

    public void addEntrypoint(String key, Object entrypoint) {
        entrypoints.computeIfAbsent(key, k -> new ArrayList<>()).add(entrypoint);
    }

    /** Called by the launcher before any mod code runs. */
    public void setUp(EnvType environment, Set<String> modIds) {
        this.environment = environment;
        mods.addAll(modIds);
    }
}
