/*
 * Replaces the mod names reported as the client brand and the server brand with configured
 * strings, and the original methods are never called. The client value comes from ClientConfig and
 * the server value from Config. Both wrappers use require = 0, so a target method that cannot be
 * found does not stop loading.
 */
package org.calsalin.ccb.tweaks.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.ClientBrandRetriever;
import net.minecraft.server.MinecraftServer;

import org.calsalin.ccb.tweaks.statics.config.ClientConfig;
import org.calsalin.ccb.tweaks.statics.config.Config;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientBrandRetriever.class)
public class MixinBrandingControl_ClientServerBrand {

    @WrapMethod(
        method = "getClientModName",
        require = 0)
    private static String ccbTweaks$clientModName(Operation<String> original) {
        // Any throwable while reading the setting, such as a read before the config is loaded,
        // falls back to the literal "fabric".
        try {
            return ClientConfig.CLIENT_BRAND.get();
        } catch (Throwable t) {
            return "fabric";
        }
    }

    @Mixin(MinecraftServer.class)
    public static class MCSMixin_ServerBrand {

        @WrapMethod(
            method = "getServerModName",
            require = 0)
        private String ccbTweaks$serverModName(Operation<String> original) {
            // Same rule as the client side, but the value comes from the common Config rather than
            // ClientConfig.
            try {
                return Config.SERVER_BRAND.get();
            } catch (Throwable t) {
                return "fabric";
            }
        }
    }

}
