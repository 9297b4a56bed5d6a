/*
 * Tests a matcher built from a wildcards file read through the class loader, and the coded
 * exception raised when that file cannot be found.
 */
package com.ralletix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WildcardFileMatcherTest {

    /**
     * wildcards.txt and missing.txt are looked up as resources of the test class's own loader.
     */
    private final ClassLoader loader = getClass().getClassLoader();

    @Test
    public void matchesPatternsOfFile() {
        WildcardFileMatcher matcher = new WildcardFileMatcher("wildcards.txt", loader);
        assertTrue(matcher.matches("notes.txt"));
        assertTrue(matcher.matches("report-07.csv"));
        assertFalse(matcher.matches("report-7.csv"));
        // the blank line adds no pattern
        assertFalse(matcher.matches(""));
    }

    @Test
    public void missingFileGivesCodedException() {
        CodedException e = assertThrows(CodedException.class, () -> new WildcardFileMatcher("missing.txt", loader));
        assertEquals(ErrorCode.WILDCARDS_FILE_ERROR, e.getErrorCode());
        assertTrue(e.getMessage().contains("missing.txt"));
        // Following the template, the file name fills the first placeholder and the cause's text
        // fills the second.
        assertTrue(e.getMessage().contains(e.getCause().toString()));
    }
}
