/*
 * Replaces the client and server brand strings with configured values. Each wrapper reads its
 * option and returns it unless it equals "neoforge"; that value, or any throwable raised while
 * reading, sends the call back to the original method. The client brand comes from ClientConfig,
 * the server brand from Config.
 */
package org.calsalin.ccb.tweaks.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.internal.BrandingControl;

import org.calsalin.ccb.tweaks.config.ClientConfig;
import org.calsalin.ccb.tweaks.config.Config;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(BrandingControl.class)
public class MixinBrandingControl_ClientServerBrand {

    @Mixin(value = MinecraftServer.class)
    public static class MCSMixin_ServerBrand {
    }

    @WrapMethod(method = "getClientBranding")
    private static String client(Operation<String> original) {
        try {
            // Reading the value inside the try keeps a failed read from escaping; the catch falls
            // back to the original.
            String brand = ClientConfig.CLIENT_BRAND.get();
            if (!brand.equals("neoforge")) {
                return brand;
            }
        } catch (Throwable ignore) {
            return original.call();
        }
        return original.call();
    }

    @WrapMethod(method = "getServerBranding")
    private static String server(Operation<String> original) {
        try {
            // Same check for the server brand, read from Config.
            String brand = Config.SERVER_BRAND.get();
            if (!brand.equals("neoforge")) {
                return brand;
            }
        } catch (Throwable ignore) {
            return original.call();
        }
        return original.call();
    }
}
