/*
 * Collects server-side Brigadier literal builders for CommandSourceStack in a public list; this
 * class only stores them and does not register them.
 */
package org.calsalin.ccb.tweaks.auto.registry.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;

public class RegistryCommand {
    public List<LiteralArgumentBuilder<CommandSourceStack>> builders = new ArrayList<>();

    public void add(LiteralArgumentBuilder<CommandSourceStack> addCtx) {
        builders.add(addCtx);
    }
}
