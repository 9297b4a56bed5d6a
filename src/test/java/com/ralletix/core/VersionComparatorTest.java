/*
 * Tests that versions compare part by part as numbers, that missing parts count as zero, and that
 * malformed versions are refused.
 */
package com.ralletix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VersionComparatorTest {

    @Test
    public void sortsPartsAsNumbers() {
        List<String> versions = Arrays.asList("1.10", "1.9", "1.2");
        versions.sort(new VersionComparator());
        // Compared as numbers, 9 is below 10, so 1.9 sorts before 1.10; compared as text it would
        // come after.
        assertEquals(Arrays.asList("1.2", "1.9", "1.10"), versions);
    }

    @Test
    public void missingPartCountsAsZero() {
        assertEquals(0, new VersionComparator().compare("1.2", "1.2.0"));
        // A blank version equals 0.
        assertEquals(0, new VersionComparator().compare("  ", "0"));
    }

    @Test
    public void malformedVersionIsRefused() {
        // An empty part between two dots makes compare throw.
        assertThrows(IllegalArgumentException.class, () -> new VersionComparator().compare("1..2", "1"));
    }
}
