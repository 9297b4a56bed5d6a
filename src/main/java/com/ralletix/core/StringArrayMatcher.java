/*
 * Compiles the given regexes once and reports whether each leading candidate fully matches the
 * pattern at the same index.
 */
package com.ralletix.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringArrayMatcher {

    private final Pattern patterns[];

    public StringArrayMatcher(String...regexes) {
        if (regexes == null) throw new NullPointerException("StringArrayMatcher: missing regexes");
        patterns = new Pattern[regexes.length];
        for (int i = 0; i < regexes.length; i++) {
            patterns[i] = Pattern.compile(regexes[i]);
        }
    }

    public boolean matches(String[] candidates) {
        // Too few candidates never match, and extra ones are ignored: patterns a and b.* accept a,
        // bc, z.
        if (candidates.length < patterns.length) return false;
        for (int i = 0; i < patterns.length; i++) {
            Matcher m = patterns[i].matcher(candidates[i]);
            if (!m.matches()) return false;
        }
        return true;
    }

    public int length() {
        return patterns.length;
    }
}
