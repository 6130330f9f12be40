// Stand-in for Minecraft's InputConstants (host): key types and keys.
package com.mojang.blaze3d.platform;

import java.util.Objects;

public class InputConstants {
    public static final Key UNKNOWN = new Key(Type.KEYSYM, -1);

    public enum Type {
        KEYSYM,
        SCANCODE,
        MOUSE;

        /**
         * Builds a new Key on each call, unlike Minecraft, which caches one Key per type and code;
         * equals still matches them by value.
         */
        public Key getOrCreate(int keyCode) {
            return new Key(this, keyCode);
        }
    }

    public static final class Key {
        private final Type type;
        private final int value;

        Key(Type type, int value) {
            this.type = type;
            this.value = value;
        }

        public Type getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key k && k.type == type && k.value == value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, value);
        }
    }
}
