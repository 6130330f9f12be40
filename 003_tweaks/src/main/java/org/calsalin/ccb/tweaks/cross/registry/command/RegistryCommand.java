/*
 * Collects server-side command builders typed to CommandSourceStack in a public list, in the order
 * added; the class only stores them and registers nothing itself.
 */
package org.calsalin.ccb.tweaks.cross.registry.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;

public class RegistryCommand {
    public List<LiteralArgumentBuilder<CommandSourceStack>> builders = new ArrayList<>();
    public RegistryCommand(){}
    public void add(LiteralArgumentBuilder<CommandSourceStack> addCtx) {
        builders.add(addCtx);
    }
}
