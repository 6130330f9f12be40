// Stand-in for brigadier's StringArgumentType (library, not served).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
    private enum Kind { WORD, QUOTABLE, GREEDY }

    private final Kind kind;

    private StringArgumentType(Kind kind) {
        this.kind = kind;
    }

    /** A single unquoted word or a quoted string. */
    public static StringArgumentType string() {
        return new StringArgumentType(Kind.QUOTABLE);
    }

    /** A single unquoted word. */
    public static StringArgumentType word() {
        return new StringArgumentType(Kind.WORD);
    }

    /** The rest of the input. */
    public static StringArgumentType greedyString() {
        return new StringArgumentType(Kind.GREEDY);
    }

    public static String getString(CommandContext<?> context, String name) {
        return context.getArgument(name, String.class);
    }

    @Override
    public String parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        String value;
        switch (kind) {
            case GREEDY:
                value = reader.getRemaining();
                reader.setCursor(reader.getString().length());
                break;
            case WORD:
                value = reader.readUnquotedString();
                break;
            default:
                value = reader.readString();
                break;
        }
        if (kind != Kind.GREEDY && reader.getCursor() == start) {
            throw new CommandSyntaxException("Expected string", reader.getString(), start);
        }
        return value;
    }

    @Override
    public String toString() {
        return "string(" + kind.name().toLowerCase() + ")";
    }
}
