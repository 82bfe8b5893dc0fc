/*
 * Splits CSS bytes into tokens: identifier runs, or single characters for anything else.
 * Whitespace and comments are skipped before each token. readToken drives the other two methods
 * and advances the shared ParsableBytes position, so repeated calls walk the input from left to
 * right until null marks the end.
 */
package com.ralterel.sdk;

import java.util.regex.Pattern;

public final class CssTokenizer {
    /**
     * Captures the quoted text of a [voice="..."] selector; the text may be empty but cannot
     * contain a double quote.
     */
    public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern emptyPattern = Pattern.compile("");
    public final ParsableBytes parsable = new ParsableBytes();
    public final StringBuilder scratch = new StringBuilder();

    /**
     * Collects the longest run of ASCII letters, digits, '#', '-', '.' and '_' from the current
     * position, then moves the input past it. For "p.note {" it returns "p.note" and leaves the
     * position on the space. If the first byte is outside that set, it returns an empty string
     * without moving.
     */
    public static String readIdentifier(ParsableBytes parsableCss, StringBuilder out) {
        // Clears the shared builder so text left from an earlier call doesn't prefix the result.
        out.setLength(0);
        int position = parsableCss.position;
        int limit = parsableCss.limit;
        boolean identifierIncomplete = false;
        while (position < limit && !identifierIncomplete) {
            char c = (char) parsableCss.data[position];
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && !((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                identifierIncomplete = true;
            } else {
                position++;
                out.append(c);
            }
        }
        parsableCss.skipBytes(position - parsableCss.position);
        return out.toString();
    }

    public static String readToken(ParsableBytes input, StringBuilder tempStringBuilder) {
        skipWhitespaceAndComments(input);
        // Null here means only whitespace or comments were left.
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(input, tempStringBuilder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        // A byte that cannot start an identifier, such as '{', comes back as a one-character
        // token, so "{color" yields "{" and then "color".
        char c = (char) input.readUnsignedByte();
        StringBuilder sb = new StringBuilder(1);
        sb.append(c);
        return sb.toString();
    }

    public static void skipWhitespaceAndComments(ParsableBytes input) {
        while (true) {
            boolean skipping = true;
            while (input.bytesLeft() > 0 && skipping) {
                char c = (char) input.data[input.position];
                if (c == 9 || c == 10 || c == 12 || c == 13 || c == ' ') {
                    input.skipBytes(1);
                    skipping = true;
                } else {
                    boolean skippedComment = false;
                    // At least two bytes must remain before a comment opener can be tested.
                    if (input.position + 2 <= input.limit) {
                        byte[] data = input.data;
                        int start = input.position;
                        if (data[start] == 47) {
                            int next = start + 1;
                            if (data[next] == 42) {
                                int limit = input.limit;
                                int index = next + 1;
                                // Move past the closing "*/", or to the limit if the comment is unterminated
                                while (true) {
                                    // Stopping when fewer than two bytes remain keeps the read at
                                    // index + 1 inside the limit.
                                    if (index + 1 >= limit) {
                                        index = limit;
                                        break;
                                    }
                                    if (((char) input.data[index]) == '*' && ((char) input.data[index + 1]) == '/') {
                                        index += 2;
                                        break;
                                    }
                                    index++;
                                }
                                input.skipBytes(index - input.position);
                                skippedComment = true;
                            }
                        }
                    }
                    if (skippedComment) {
                        skipping = true;
                    } else {
                        skipping = false;
                    }
                }
            }
            return;
        }
    }
}
