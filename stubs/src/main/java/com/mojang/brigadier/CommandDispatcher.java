// Stand-in for brigadier's CommandDispatcher (library, not served).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /** Adds the command to the root, merging with an existing literal of the same name; returns the merged node. */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        // Returns the node the root holds after merging, which is the older node when the name was
        // already registered; brigadier instead returns the newly built node.
        root.addChild(command.build());
        return (LiteralCommandNode<S>) root.getChild(command.getLiteral());
    }

    /**
     * Parses {@code input} (tokens separated by single spaces, no leading slash) and runs the command of the
     * node reached; returns its result.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandNode<S> node = root;

        while (reader.canRead()) {
            if (node != root) {
                if (reader.peek() != ' ') {
                    throw new CommandSyntaxException(
                            "Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
                }
                reader.skip();
            }
            int start = reader.getCursor();
            CommandNode<S> next = matchLiteral(node, reader);
            CommandSyntaxException argumentError = null;
            if (next == null) {
                // The first argument child whose type parses the word is kept for good, and other
                // branches are never tried if the rest of the input then fails; brigadier parses
                // every branch and keeps the best result.
                for (CommandNode<S> child : node.getChildren()) {
                    if (!(child instanceof ArgumentCommandNode)) {
                        continue;
                    }
                    reader.setCursor(start);
                    try {
                        Object value = ((ArgumentCommandNode<S, ?>) child).getType().parse(reader);
                        if (reader.canRead() && reader.peek() != ' ') {
                            throw new CommandSyntaxException(
                                    "Expected whitespace to end one argument, but found trailing data",
                                    input, reader.getCursor());
                        }
                        arguments.put(child.getName(), value);
                        next = child;
                        break;
                    } catch (CommandSyntaxException e) {
                        if (argumentError == null) {
                            argumentError = e;
                        }
                    }
                }
            }
            if (next == null) {
                if (argumentError != null) {
                    throw new CommandSyntaxException("Incorrect argument for command ("
                            + argumentError.getRawMessage() + ")", input, argumentError.getCursor());
                }
                if (node instanceof ArgumentCommandNode) {
                    throw new CommandSyntaxException("Incorrect argument for command", input, start);
                }
                throw new CommandSyntaxException("Unknown command", input, start);
            }
            node = next;
        }

        if (node == root || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command", input, reader.getCursor());
        }
        return node.getCommand().run(new CommandContext<>(source, input, arguments));
    }

    /** Matches a literal child against the next word; on success moves the cursor past it. */
    private CommandNode<S> matchLiteral(CommandNode<S> node, StringReader reader) {
        String remaining = reader.getRemaining();
        int end = remaining.indexOf(' ');
        String word = end < 0 ? remaining : remaining.substring(0, end);
        for (CommandNode<S> child : node.getChildren()) {
            if (child instanceof LiteralCommandNode && child.getName().equals(word)) {
                reader.setCursor(reader.getCursor() + word.length());
                return child;
            }
        }
        return null;
    }
}
