// Stand-in for Minecraft's LightTexture (host, mixin target): an update reads the gamma option it lights with.
package net.minecraft.client.renderer;

import net.fabricmc.loader.impl.MixinHandlers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;

public class LightTexture {
    private double gamma;

    @SuppressWarnings("unchecked")
    public void updateLightTexture(float partialTicks) {
        // The call to Options.gamma() is the operation that a @WrapOperation on this method wraps.
        OptionInstance<Double> option = MixinHandlers.call(LightTexture.class, "updateLightTexture",
                args -> ((Options) args[0]).gamma(), Minecraft.getInstance().options);
        gamma = option.get();
    }

    public double getGamma() {
        return gamma;
    }
}
