/*
 * Holds a fixed range from..to within a string, where 0 <= from <= to. Positions sort by start,
 * and by end when the starts are equal.
 */
package com.ralletix.core;

public class StringPosition implements Comparable {

    private final int from;
    private final int to;

    public StringPosition(int from, int to) {
        if (from < 0 || to < from) throw new IllegalArgumentException(String.format("StringPosition(%d, %d): requires 0 <= from <= to", from, to));
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public int getLength() {
        return to - from;
    }

    /**
     * A null argument counts as smaller, so the result is 1. For (2,5) against (2,7) the starts
     * tie and the result is 5-7 = -2.
     */
    public int comparePosition(StringPosition o) {
        if (o == null) return 1;
        if (getFrom() == o.getFrom()) return getTo() - o.getTo();
        return getFrom() - o.getFrom();
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal positions get equal hashes.
        return 2 * from + 3 * to;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        StringPosition other = (StringPosition) obj;
        if (from != other.from) return false;
        if (to != other.to) return false;
        return true;
    }

    @Override
    public String toString() {
        return new StringBuilder("StringPosition [")
                    .append("from=").append(from)
                    .append(", to=").append(to)
                    .append("]")
                    .toString();
    }

    @Override
    public int compareTo(Object o) {
        // An argument that is not a StringPosition throws ClassCastException from the cast.
        return comparePosition((StringPosition) o);
    }
}
