/*
 * Defines two client-side chat commands and queues them in a shared RegistryClientCommand. The
 * commands are added from a static block when the class loads, and are only collected here for a
 * later registration call. "clientconfig" opens the config screen, and "set_brand <client_brand>"
 * stores a new brand string in the client config.
 */
package org.calsalin.ccb.tweaks.field.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.Minecraft;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.auto.registry.command.RegistryClientCommand;
import org.calsalin.ccb.tweaks.client.gui.config.ConfigScreen;
import org.calsalin.ccb.tweaks.compat.minecraft.Tell;
import org.calsalin.ccb.tweaks.config.ClientConfig;

public class ModCommands {
    /**
     * Filled by the static block below, so its contents exist only after this class is
     * initialized.
     */
    public static RegistryClientCommand clientRegister = new RegistryClientCommand();

    static {
        clientRegister.add(RegistryClientCommand.createCommand("clientconfig")
                .executes(context -> {
                    Minecraft mc = Minecraft.getInstance();
                    // The current screen is passed as the parent screen, and the screen change
                    // goes through Tell.tell rather than being called directly here.
                    Tell.tell(mc, () -> mc.setScreen(new ConfigScreen(mc.screen)));
                    return 0;
                }));
        // Without an argument this command does nothing and returns 0; only the branch with the
        // quoted-string argument changes anything.
        clientRegister.add(RegistryClientCommand.createCommand("set_brand")
                .executes((context) -> 0)
                .then(RegistryClientCommand.createArgument("client_brand", StringArgumentType.string())
                        .executes(context -> {
                            // StringArgumentType.string() accepts one word or a quoted phrase, so
                            // "set_brand \"my brand\"" stores my brand without quotes.
                            ClientConfig.CLIENT_BRAND.set(StringArgumentType.getString(context,"client_brand"));
                            CommonEntrypoint.LOG.info("Brand (Client) change to "+StringArgumentType.getString(context,"client_brand"));
                            // Returning 1 reports one successful run to Brigadier, while the
                            // no-argument branch reports 0.
                            return 1;
                        })));
    }
}
