/*
 * Splits an input string into tokens separated by blanks, and keeps a double-quoted run, quotes
 * included, as one token. Nothing is parsed until a getter is called. getFirstToken reads only the
 * first token, and getTokens parses everything once and caches the list. The strict flag decides
 * whether an unclosed quote throws or runs to the end of the input. For example, a "b c" d gives
 * a, "b c" and d.
 */
package com.ralletix.core;

import java.util.ArrayList;
import java.util.List;

public class ArgumentTokenizer {

    private final String input; 
    private boolean strict = true;
    private String firstToken;
    /**
     * Stays null until getTokens creates it just before the full pass; tokenize(false) adds to it,
     * so calling that pass without the list would fail.
     */
    private List<String> tokens;

    public ArgumentTokenizer(String input) {
        this.input = input;
    }

    public ArgumentTokenizer(String input, boolean strict) {
        this.input = input;
        this.strict = strict;
    }

    public boolean isStrict() {
        return strict;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    /**
     * Empty input sets the first token to "" and adds nothing, so getTokens then returns an empty
     * array.
     */
    private void tokenize(boolean firstTokenOnly) {
        if (StringUtils.isEmpty(input)) {
            firstToken = "";
            return;
        }
        String remaining = input.trim();
        do {
            int nextPosition;
            String token;
            if (remaining.charAt(0) == '\"') {
                // quoted string
                int finalQuotePosition = remaining.indexOf('"', 1);
                // A quote preceded by a backslash does not close the token, so the search goes on
                // past it.
                while (finalQuotePosition > 0 && remaining.charAt(finalQuotePosition - 1) == '\\') {
                    // skip escaped quotes
                    finalQuotePosition = remaining.indexOf('"', finalQuotePosition + 1);
                }
                if (finalQuotePosition < 0) {
                    if (strict) throw StringUtils.unterminatedQuote(remaining);
                    // just read until the end of line
                    finalQuotePosition = remaining.length() - 1;
                }
                token = remaining.substring(0, finalQuotePosition + 1);
                nextPosition = finalQuotePosition + 1;
            } else {
                // unquoted token, just read until next blank
                token = StringUtils.substringBefore(remaining, " ");
                // Any extra blanks are removed by the trim at the end of the loop.
                nextPosition = token.length() + 1; // assuming one-space separators
            }
            if (firstToken == null) {
                // this is the first token
                firstToken = token;
            }
            if (firstTokenOnly) {
                // stop after first token
                firstToken = token;
                break;
            } else {
                tokens.add(token);
            }

            // The last unquoted token sets nextPosition one past the end, so this break keeps
            // substring from going out of range.
            if (nextPosition >= remaining.length()) break;
            remaining = remaining.substring(nextPosition).trim();
        } while (!StringUtils.isEmpty(remaining));
    }

    public String getFirstToken() {
        if (firstToken == null) tokenize(true);
        return firstToken;
    }

    public String[] getTokens() {
        if (tokens == null) {
            tokens = new ArrayList<String>();
            tokenize(false);
        }
        return tokens.toArray(new String[tokens.size()]);
    }
}
