// Stand-in for Minecraft's Options (host): the brightness (gamma) option.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Options {
    private final OptionInstance<Double> gamma = new OptionInstance<>("options.gamma", OptionInstance.noTooltip(),
            (caption, value) -> genericValueLabel(caption, (int) (value * 100)), OptionInstance.UnitDouble.INSTANCE, 0.5, value -> {
            });

    /**
     * Minecraft builds a translatable label; this stub joins caption, colon and value.
     */
    public static Component genericValueLabel(Component caption, int value) {
        return Component.literal(caption.getString() + ": " + value);
    }

    public OptionInstance<Double> gamma() {
        return gamma;
    }
}
