/*
 * When full bright is enabled in the client config, this swaps the gamma option that
 * LightTexture.updateLightTexture reads for a fixed option whose value is 15. The lightmap is then
 * computed from that value instead of the player's brightness setting. The replacement is built
 * once in the static block, and its change callback does nothing.
 */
package org.calsalin.ccb.tweaks.mixin.render;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.renderer.LightTexture;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

/*全亮和自然光效的使用*/
@Mixin(LightTexture.class)
public abstract class MixinLightTexture_FullBright {
    @Unique
    private static final OptionInstance<Double> ccbTweaks$lightOption;


    static {
        /*原版亮度，截断为Double
         * tooltip计算
         * 显示亮度
         * 浮点滑动范围
         * */
        ccbTweaks$lightOption=new OptionInstance<>(
                "options.gamma",
                OptionInstance.noTooltip(),

                (label,value)->{
                    // The label ignores the value and always shows 1500.
                    return Options.genericValueLabel(label,1500);
                },
                OptionInstance.UnitDouble.INSTANCE,
                15D,
                value -> {
                }
        );
    }

    @WrapOperation(method = "updateLightTexture",at=@At(value = "INVOKE",target = "Lnet/minecraft/client/Options;gamma()Lnet/minecraft/client/OptionInstance;"))
    private OptionInstance<Double> ccbTweaks$full(Options instance, Operation<OptionInstance<Double>> original) {
        // The config is read on every lightmap update, so toggling it takes effect on the next
        // update.
        if(ClientConfig.FULL_BRIGHT_ENABLED.get()){
            return ccbTweaks$lightOption;
        }
        // When full bright is off, the vanilla gamma option is used unchanged.
        return original.call(instance);

    }

}
