// Stand-in for the config API port's ModConfigSpec (library, not served): values defined, loaded from and saved to TOML files.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ModConfigSpec {
    private static final Logger LOGGER = LoggerFactory.getLogger(ModConfigSpec.class);

    private final List<ConfigValue<?>> values;
    private Path file;
    private volatile boolean loaded;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = Collections.unmodifiableList(values);
    }

    /**
     * Called by the registry: reads the file (values missing or of the wrong type get their defaults), or takes the
     * defaults when there is no file, then writes the whole file back with the comments.
     */
    public synchronized void load(Path file) {
        if (loaded) {
            throw new IllegalStateException("Config " + this.file + " is already loaded");
        }
        for (ConfigValue<?> value : values) {
            value.reset();
        }
        if (Files.exists(file)) {
            try (CommentedFileConfig in = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
                in.load();
                for (ConfigValue<?> value : values) {
                    Object raw = in.get(value.path);
                    if (!value.accept(raw)) {
                        LOGGER.warn("Config {}: {} is missing or invalid ({}), using the default {}", file.getFileName(),
                                String.join(".", value.path), raw, value.defaultValue);
                    }
                }
            } catch (ParsingException e) {
                Path backup = file.resolveSibling(file.getFileName() + ".bak");
                LOGGER.warn("Config {} cannot be read, saving it as {} and using the defaults", file, backup, e);
                for (ConfigValue<?> value : values) {
                    value.reset();
                }
                try {
                    Files.copy(file, backup, StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException io) {
                    LOGGER.warn("Could not back up {}", file, io);
                }
            }
        }
        this.file = file;
        loaded = true;
        save();
    }

    /** Writes every value, with its comment, to the file in definition order. */
    public synchronized void save() {
        if (!loaded) {
            throw new IllegalStateException("Cannot save config before it is loaded");
        }
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create the folder of config " + file, e);
        }
        try (CommentedFileConfig out = CommentedFileConfig.builder(file, TomlFormat.instance())
                .preserveInsertionOrder().sync().build()) {
            for (ConfigValue<?> value : values) {
                out.set(value.path, value.value);
                if (value.comment != null) {
                    out.setComment(value.path, value.comment);
                }
            }
            out.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;
        private boolean built;

        /** Translation key of the next value defined; only config screens read it, so it is not kept here. */
        public Builder translation(String key) {
            return this;
        }

        /** Comment of the next value defined, written above it in the file, one line each. */
        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(this, split(path), defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(this, split(path), defaultValue));
        }

        public ModConfigSpec build() {
            if (built) {
                throw new IllegalStateException("This builder has already built its spec");
            }
            built = true;
            ModConfigSpec spec = new ModConfigSpec(new ArrayList<>(values));
            for (ConfigValue<?> value : values) {
                value.spec = spec;
            }
            return spec;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            if (built) {
                throw new IllegalStateException("Cannot define " + String.join(".", value.path) + " after build()");
            }
            for (ConfigValue<?> other : values) {
                if (other.path.equals(value.path)) {
                    throw new IllegalArgumentException("Config value " + String.join(".", value.path) + " is defined twice");
                }
            }
            value.comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        private static List<String> split(String path) {
            List<String> parts = Arrays.asList(path.split("\\.", -1));
            if (parts.contains("")) {
                throw new IllegalArgumentException("Invalid config path '" + path + "'");
            }
            return Collections.unmodifiableList(parts);
        }
    }

    public static class ConfigValue<T> {
        private final Builder parent;
        final List<String> path;
        final T defaultValue;
        String comment;
        private ModConfigSpec spec;
        private volatile T value;

        ConfigValue(Builder parent, List<String> path, T defaultValue) {
            this.parent = parent;
            this.path = path;
            this.defaultValue = Objects.requireNonNull(defaultValue, "default value");
            this.value = defaultValue;
        }

        public T get() {
            check("get");
            return value;
        }

        /** Changes the value in memory; {@link #save()} writes it. */
        public void set(T value) {
            check("set");
            this.value = Objects.requireNonNull(value, "value");
        }

        /** Writes the whole file of the spec. */
        public void save() {
            check("save");
            spec.save();
        }

        public T getDefault() {
            return defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        public Builder next() {
            return parent;
        }

        private void check(String action) {
            if (spec == null) {
                throw new IllegalStateException("Cannot " + action + " config value " + String.join(".", path) + " before the spec is built");
            }
            if (!spec.loaded) {
                throw new IllegalStateException("Cannot " + action + " config value " + String.join(".", path) + " before the config is loaded");
            }
        }

        void reset() {
            value = defaultValue;
        }

        /** Takes a value read from the file if it fits the default's type; otherwise keeps the default. */
        @SuppressWarnings("unchecked")
        boolean accept(Object raw) {
            boolean fits = defaultValue.getClass().isInstance(raw);
            value = fits ? (T) raw : defaultValue;
            return fits;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, List<String> path, boolean defaultValue) {
            super(parent, path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        /**
         * NeoForge makes an IntValue through defineInRange and corrects loaded values outside its
         * range; this stub has no range, so any Integer read from the file is taken.
         */
        IntValue(Builder parent, List<String> path, int defaultValue) {
            super(parent, path, defaultValue);
        }
    }
}
