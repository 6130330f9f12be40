// Stand-in for brigadier's ArgumentBuilder (library, not served).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Has no requirement, redirect or fork, unlike brigadier's builder, so built nodes accept any
 * source.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    /** Collects (and merges) the children; its own name and command are unused. */
    private final RootCommandNode<S> arguments = new RootCommandNode<>();
    private Command<S> command;

    public T then(ArgumentBuilder<S, ?> argument) {
        arguments.addChild(argument.build());
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public Command<S> getCommand() {
        return command;
    }

    protected void addChildrenTo(CommandNode<S> node) {
        for (CommandNode<S> child : arguments.getChildren()) {
            node.addChild(child);
        }
    }

    protected abstract T getThis();

    public abstract CommandNode<S> build();
}
