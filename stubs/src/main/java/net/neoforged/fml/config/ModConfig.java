// Stand-in for NeoForge's ModConfig (library, not served): which mod a config file belongs to, its kind, spec and file.
package net.neoforged.fml.config;

import java.nio.file.Path;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON,
        CLIENT,
        SERVER,
        STARTUP
    }

    private final Type type;
    private final ModConfigSpec spec;
    private final String modId;
    private final String fileName;
    private final Path fullPath;

    public ModConfig(Type type, ModConfigSpec spec, String modId, String fileName, Path fullPath) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
        this.fileName = fileName;
        this.fullPath = fullPath;
    }

    public Type getType() {
        return type;
    }

    public ModConfigSpec getSpec() {
        return spec;
    }

    public String getModId() {
        return modId;
    }

    public String getFileName() {
        return fileName;
    }

    /** Where the file lives, {@code <config dir>/<fileName>}; it exists only once the config is loaded. */
    public Path getFullPath() {
        return fullPath;
    }
}
