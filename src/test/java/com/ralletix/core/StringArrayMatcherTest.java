/*
 * Tests that the matcher pairs each regex with the token at the same position, and that each regex
 * must match its whole token.
 */
package com.ralletix.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringArrayMatcherTest {

    @Test
    public void matchesTokensAgainstRegexes() {
        String[] tokens = new ArgumentTokenizer("cp notes.txt backup").getTokens();
        assertTrue(new StringArrayMatcher("cp", ".*\\.txt", "\\w+").matches(tokens));
    }

    @Test
    public void candidatesAreCheckedWholeAndInNumber() {
        StringArrayMatcher matcher = new StringArrayMatcher("cp", "\\d+");
        // cpx fails because cp must match the whole token, not just a prefix.
        assertFalse(matcher.matches(new String[]{"cpx", "1"}));
        // Fewer tokens than regexes never match.
        assertFalse(matcher.matches(new String[]{"cp"}));
        // Tokens beyond the number of regexes are ignored.
        assertTrue(matcher.matches(new String[]{"cp", "12", "extra"}));
    }
}
