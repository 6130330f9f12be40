// Stand-in for the config API port's NeoForgeConfigRegistry (library, not served): registers a spec and loads its TOML file.
package fuzs.forgeconfigapiport.fabric.api.neoforge.v4;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public final class NeoForgeConfigRegistry {
    public static final NeoForgeConfigRegistry INSTANCE = new NeoForgeConfigRegistry();

    private static final Logger LOGGER = LoggerFactory.getLogger(NeoForgeConfigRegistry.class);

    private final Map<Path, ModConfig> byFile = new HashMap<>();

    private NeoForgeConfigRegistry() {
    }

    /**
     * Registers the spec under {@code <config dir>/fileName} and loads it at once (creating the file with the defaults
     * when missing). A CLIENT config is registered but never loaded outside the client, so its values stay unreadable.
     */
    public synchronized ModConfig register(String modId, ModConfig.Type type, ModConfigSpec spec, String fileName) {
        FabricLoader loader = FabricLoader.getInstance();
        Path file = loader.getConfigDir().resolve(fileName).toAbsolutePath().normalize();
        if (byFile.containsKey(file)) {
            throw new IllegalStateException("Config file " + file + " is already registered by " + byFile.get(file).getModId());
        }
        ModConfig config = new ModConfig(type, spec, modId, fileName, file);
        byFile.put(file, config);
        if (type == ModConfig.Type.CLIENT && loader.getEnvironmentType() != EnvType.CLIENT) {
            LOGGER.debug("Not loading client config {} for {}: not on the client", fileName, modId);
            return config;
        }
        spec.load(file);
        LOGGER.info("Loaded {} config {} for {} from {}", type, fileName, modId, file);
        return config;
    }
}
