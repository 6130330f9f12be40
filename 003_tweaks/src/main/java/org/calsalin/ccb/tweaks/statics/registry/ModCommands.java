/*
 * Builds, in a static block, a client command tree rooted at ccbtweaks with three subcommands:
 * clientconfig and newcommandscreen open configuration screens, and set_brand stores a client
 * brand string in the config. FabricRegistry reading clientRegister runs this block first, so all
 * three subcommands are added before registryFabric is called.
 */
package org.calsalin.ccb.tweaks.statics.registry;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.Minecraft;

import org.calsalin.ccb.tweaks.CommonEntrypoint;
import org.calsalin.ccb.tweaks.cross.registry.command.RegistryClientCommand;
import org.calsalin.ccb.tweaks.cross.united.minecraft.Tell;
import org.calsalin.ccb.tweaks.dyn.client.gui.config.ConfigScreen;
import org.calsalin.ccb.tweaks.dyn.client.gui.config.OpenConfigScreen;
import org.calsalin.ccb.tweaks.statics.config.ClientConfig;

public class ModCommands {

    public static RegistryClientCommand clientRegister = RegistryClientCommand.join("ccbtweaks");

    static {

        clientRegister.add(RegistryClientCommand.createCommand("clientconfig")
                .executes(x -> {
                    Minecraft mc = Minecraft.getInstance();
                    // The screen change is handed to Tell.tell together with the client instance
                    // instead of being set directly inside the command callback.
                    Tell.tell(mc, () -> {
                        mc.setScreen(new ConfigScreen(mc.screen));
                    });
                    return 0;
                })
        );

        //client brand 设置brand
        clientRegister.add(RegistryClientCommand.createCommand("set_brand")
                .executes(x -> 0)
                .then(RegistryClientCommand.createArgument("client_brand", StringArgumentType.string())
                        .executes(x -> {
                            // string() accepts one word or a double-quoted phrase, so a brand that
                            // contains spaces must be quoted; the argument is read twice, once to
                            // store it and once to log it.
                            ClientConfig.CLIENT_BRAND.set(StringArgumentType.getString(x, "client_brand"));
                            CommonEntrypoint.LOG.info("Brand (Client) change to " + StringArgumentType.getString(x, "client_brand"));
                            return 1;
                        })));


        clientRegister.add(RegistryClientCommand.createCommand("newcommandscreen")
                .executes(x -> {
                    Minecraft mc = Minecraft.getInstance();
                    Tell.tell(mc, () -> {
                        mc.setScreen(OpenConfigScreen.open());
                    });
                    return 0;
                }));


    }
}
