/*
 * Forces maximum brightness by replacing the gamma option that the light texture update reads with
 * a fixed, much higher one. Because only that one read is swapped, the player's real gamma setting
 * stays untouched and returns as soon as the option is turned off.
 */
package org.calsalin.ccb.tweaks.mixin.render;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.renderer.LightTexture;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Creates full light by handing the light texture a gamma option set far above the normal range.
 */
@Mixin(LightTexture.class)
public abstract class MixinLightTexture_FullBright {
    /**
     * Shared fixed option with a starting value of 15, far above the usual 0 to 1 gamma slider.
     * Its label always shows 1500, and its update callback does nothing.
     */
    @Unique
    private static final OptionInstance<Double> ccbTweaks$lightOption = new OptionInstance<Double>(
            "options.gamma",
            OptionInstance.noTooltip(),
            (label, value) -> Options.genericValueLabel(label, 1500),
            OptionInstance.UnitDouble.INSTANCE,
            15d,
            value -> {}
    );

    /**
     * Only the gamma lookup inside the light texture update is wrapped, so other code that reads
     * gamma still gets the player's setting.
     */
    @WrapOperation(
            method = "updateLightTexture",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/Options;gamma()Lnet/minecraft/client/OptionInstance;")
    )
    private OptionInstance<Double> full(Options instance, Operation<OptionInstance<Double>> original)
    {
        // Checked on each light texture update, so a config change shows up without reloading
        // resources.
        if (ClientConfig.FULL_BRIGHT_ENABLED.get())
            return ccbTweaks$lightOption;
        return original.call(instance);
    }
}
