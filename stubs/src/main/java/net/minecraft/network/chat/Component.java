// Stand-in for Minecraft's Component (host): plain text only.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    MutableComponent copy();

    static Component nullToEmpty(String text) {
        return new MutableComponent(text == null ? "" : text);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }
}
