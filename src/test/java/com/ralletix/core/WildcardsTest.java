/*
 * Tests wildcard matching of a whole name against a pattern, where ? takes exactly one character
 * and * takes any run, including none.
 */
package com.ralletix.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WildcardsTest {

    @Test
    public void matchesNameAgainstPattern() {
        assertTrue(Wildcards.wildcardMatches("*.txt", "notes.txt"));
    }

    @Test
    public void questionMarkTakesExactlyOneCharAndStarAnyRun() {
        assertTrue(Wildcards.wildcardMatches("a?c", "abc"));
        assertFalse(Wildcards.wildcardMatches("a?c", "ac"));
        assertFalse(Wildcards.wildcardMatches("a?c", "abbc"));
        // Here the star matches an empty run.
        assertTrue(Wildcards.wildcardMatches("a*c", "ac"));
    }

    @Test
    public void patternWithoutWildcardMatchesWhole() {
        assertFalse(Wildcards.wildcardMatches("abc", "abcd"));
        // Without wildcards there is no partial match at either end.
        assertFalse(Wildcards.wildcardMatches("abc", "xabc"));
    }

    @Test
    public void backtracksToNextOccurrence() {
        // With the star empty, a and ? consume aa and leave b over; only when the star takes the
        // first a can a? match ab.
        assertTrue(Wildcards.wildcardMatches("*a?", "aab"));
    }
}
