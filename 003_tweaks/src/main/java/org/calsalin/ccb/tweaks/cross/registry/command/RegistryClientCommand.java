/*
 * Collects client command builders and registers them with Fabric's client command dispatcher when
 * its registration callback fires. join makes a collector bound to a root literal id, add appends
 * builders, and registryFabric passes the list to registry with the mod id. Each builder becomes a
 * child of the id root, and a separate literal made of the mod id plus "c" prints a three-line
 * welcome.
 */
package org.calsalin.ccb.tweaks.cross.registry.command;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

import org.calsalin.ccb.tweaks.CommonEntrypoint;

public class RegistryClientCommand {
    public List<LiteralArgumentBuilder<?>> builders = new ArrayList<>();
    String id;
    private RegistryClientCommand(){}
    /**
     * The only way to get an instance, since the constructor is private; it sets the root literal
     * each builder is nested under.
     */
    public static RegistryClientCommand join(String id) {
        RegistryClientCommand commands = new RegistryClientCommand();
        commands.id = id;
        return commands;
    }
    /**
     * Only subscribes to the callback; value is read when the callback runs, so with the builders
     * list from registryFabric, builders added after this call but before the event fires are
     * still included. Calling it twice subscribes twice.
     */
    public void registry(String modId, List<LiteralArgumentBuilder<?>> value) {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            // every collected builder becomes a sub-command of the root literal "id"
            for (LiteralArgumentBuilder<?> c : value) {

                // The cast is unchecked, so each builder must have been made for
                // FabricClientCommandSource, as createCommand makes them.
                dispatcher.register(
                        ClientCommandManager.literal(id).then((LiteralArgumentBuilder<FabricClientCommandSource>) c)
                );
            }
            // With modId "ccbtweaks" this registers /ccbtweaksc; its handler returns 0 after
            // sending the three lines.
            dispatcher.register(ClientCommandManager.literal(modId+"c")
                    .executes(x -> {
                        x.getSource().sendFeedback(Component.nullToEmpty("Welcome to use CCB Tweaks!"));
                        x.getSource().sendFeedback(Component.nullToEmpty("Let's Change Client Boom!"));
                        x.getSource().sendFeedback(Component.nullToEmpty("Use command /ccbtweaksc clientconfig!"));
                            return 0;
                            }
                    )
            );
        });
    }
    public static LiteralArgumentBuilder<FabricClientCommandSource> createCommand(String name) {
        return ClientCommandManager.literal(name);
    }
    /**
     * Raw types, so the source and argument types of the returned builder are not checked at
     * compile time.
     */
    public static RequiredArgumentBuilder createArgument(String name, ArgumentType type) {
        return ClientCommandManager.argument(name,type);
    }
    public void registryFabric() {
        registry(CommonEntrypoint.MOD_ID,builders);
    }

    public void add(LiteralArgumentBuilder<?> addCtx) {
        builders.add(addCtx);
    }
}
