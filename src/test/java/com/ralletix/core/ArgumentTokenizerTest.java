/*
 * Tests how the tokenizer splits a line: quoted spans, including escaped quotes, stay single
 * tokens with their quotes, an unclosed quote is refused unless the tokenizer is built with false,
 * and blank input gives no tokens.
 */
package com.ralletix.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ArgumentTokenizerTest {

    @Test
    public void quotedTokensKeepTheirQuotes() {
        String line = "cp \"my file.txt\" backup";
        assertArrayEquals(new String[]{"cp", "\"my file.txt\"", "backup"}, new ArgumentTokenizer(line).getTokens());
        assertEquals("cp", new ArgumentTokenizer(line).getFirstToken());
    }

    @Test
    public void escapedQuoteDoesNotCloseToken() {
        String[] tokens = new ArgumentTokenizer("say \"a \\\"b\\\" c\" d").getTokens();
        // The backslash-escaped quotes stay in the token and do not close the quoted span.
        assertArrayEquals(new String[]{"say", "\"a \\\"b\\\" c\"", "d"}, tokens);
    }

    @Test
    public void unterminatedQuoteIsRefusedOnlyWhenStrict() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new ArgumentTokenizer("echo \"abc").getTokens());
        assertTrue(e.getMessage().contains("\"abc"));
        // With the second argument false, the open quote runs to the end of the line and becomes
        // the last token.
        assertArrayEquals(new String[]{"echo", "\"abc"}, new ArgumentTokenizer("echo \"abc", false).getTokens());
    }

    @Test
    public void blankInputHasNoTokens() {
        ArgumentTokenizer tokenizer = new ArgumentTokenizer("   ");
        // For a blank line the first token is the empty string, not null.
        assertEquals("", tokenizer.getFirstToken());
        assertEquals(0, tokenizer.getTokens().length);
    }
}
