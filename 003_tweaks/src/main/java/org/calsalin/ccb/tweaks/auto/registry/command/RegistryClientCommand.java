/*
 * Collects Brigadier literal nodes for client-side commands and attaches them under one root
 * literal made from the mod id plus "c". Callers queue subcommands with add(), then
 * registryFabric() registers the queue under "ccbtweaksc" through Fabric's client dispatcher. The
 * bare root prints three greeting lines.
 */
package org.calsalin.ccb.tweaks.auto.registry.command;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v1.FabricClientCommandSource;
import net.minecraft.network.chat.Component;

public class RegistryClientCommand {
    public List<LiteralArgumentBuilder<?>> builders = new ArrayList<>();


    public void registry(String modId, List<LiteralArgumentBuilder<?>> value) {
        for(var c : value) {
            // Each subcommand registers the same root literal again; Brigadier merges child nodes
            // of equal name, so all subcommands end up under one root.
            ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal(modId + "c").then((LiteralArgumentBuilder) c));
        }

        // Registered after the subcommands, so the merged root also gets this handler; typing the
        // root alone prints three lines and returns 0.
        ClientCommandManager.DISPATCHER.register(ClientCommandManager.literal(modId + "c").executes(x -> {
            x.getSource().sendFeedback(Component.nullToEmpty("Welcome to use CCB Tweaks!"));
            x.getSource().sendFeedback(Component.nullToEmpty("Let's Change Client Boom!"));
            x.getSource().sendFeedback(Component.nullToEmpty("Use command /ccbtweaksc clientconfig!"));
            return 0;
        }));
    }

    public static LiteralArgumentBuilder<FabricClientCommandSource> createCommand(String name) {
        return ClientCommandManager.literal(name);
    }

    @SuppressWarnings("unchecked")
    public static RequiredArgumentBuilder createArgument(String name, ArgumentType type) {
        return ClientCommandManager.argument(name,type);
    }

    public void registryFabric() {
        registry("ccbtweaks", builders);
    }

    public void add(LiteralArgumentBuilder<?> addCtx) {
        builders.add(addCtx);
    }
}
