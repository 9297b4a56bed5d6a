package com.ralletix.core;

public class StringUtils {

    private StringUtils() {
        // not to be instantiated
    }

    /**
     * True for null and for a text of nothing but white space, as String.trim removes it.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The text before the first separator, or the whole text when it holds none.
     */
    public static String substringBefore(String text, String separator) {
        int pos = text.indexOf(separator);
        return pos < 0 ? text : text.substring(0, pos);
    }

    /**
     * Splits at \n, \r\n or \r; the line breaks are not kept.
     */
    public static String[] splitLines(String text, boolean skipEmptyLines) {
        return text.lines().filter(line -> !skipEmptyLines || line.length() > 0).toArray(String[]::new);
    }

    public static IllegalArgumentException unterminatedQuote(String text) {
        return new IllegalArgumentException(String.format("Unterminated quote: %s", text));
    }
}
