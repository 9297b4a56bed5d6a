/*
 * Tests the natural ordering, equality and hashing of spans given by a from and a to index, and
 * which spans the constructor refuses.
 */
package com.ralletix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StringPositionTest {

    @Test
    public void sortsByFromThenTo() {
        List<StringPosition> positions = Arrays.asList(new StringPosition(3, 5), new StringPosition(1, 4), new StringPosition(1, 2));
        // A null comparator sorts by compareTo: first by from, then by to, so (1,2) comes before
        // (1,4).
        positions.sort(null);
        assertEquals("[StringPosition [from=1, to=2], StringPosition [from=1, to=4], StringPosition [from=3, to=5]]",
                positions.toString());
        // compareTo puts any position after null instead of throwing.
        assertTrue(new StringPosition(0, 0).compareTo(null) > 0);
    }

    @Test
    public void equalPositionsShareHash() {
        assertEquals(new StringPosition(1, 2), new StringPosition(1, 2));
        // Equal positions must hash alike so they behave as keys in hash sets and maps.
        assertEquals(new StringPosition(1, 2).hashCode(), new StringPosition(1, 2).hashCode());
        assertNotEquals(new StringPosition(1, 2), new StringPosition(1, 3));
    }

    @Test
    public void invalidSpanIsRefused() {
        // A negative from is refused.
        assertThrows(IllegalArgumentException.class, () -> new StringPosition(-1, 2));
        // A from greater than to is refused; from equal to to, as in (0,0) above, is allowed.
        assertThrows(IllegalArgumentException.class, () -> new StringPosition(3, 2));
    }
}
