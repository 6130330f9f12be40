// Stand-in for brigadier's CommandSyntaxException (library, not served).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String rawMessage;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(String message, String input, int cursor) {
        super(message, null, false, false);
        this.rawMessage = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The message without the position context. */
    public String getRawMessage() {
        return rawMessage;
    }

    public String getInput() {
        return input;
    }

    /** Position in the input where the error was found, or -1 if unknown. */
    public int getCursor() {
        return cursor;
    }

    /** E.g. {@code Unknown command at position 10: ccbtweaks <--[HERE]foo}: up to 10 characters each side. */
    @Override
    public String getMessage() {
        if (input == null || cursor < 0) {
            return rawMessage;
        }
        int at = Math.min(cursor, input.length());
        int from = Math.max(0, at - 10);
        int to = Math.min(input.length(), at + 10);
        return rawMessage + " at position " + at + ": " + (from > 0 ? "..." : "")
                + input.substring(from, at) + "<--[HERE]" + input.substring(at, to)
                + (to < input.length() ? "..." : "");
    }
}
