package com.ralletix.core;

public class Wildcards {

    public static final String WILDCARD = "*";

    private Wildcards() {
        // not to be instantiated
    }

    public static boolean wildcardMatches(String pattern, String candidate) {
        // The recursion ends here once the whole pattern has been consumed.
        if (pattern.length() == 0) return candidate.length() == 0;
        // extract wildcard prefix
        String wildcardPrefix = findWildcardPrefix(pattern);
        String zonePlusSuffix = pattern.substring(wildcardPrefix.length());
        // extract non-wildcard zone
        String zone = findZone(zonePlusSuffix);
        // match extracted parts against candidate
        int zoneStart = countLeadingQuestionMarks(wildcardPrefix);
        boolean zoneStartWildCard = wildcardPrefix.indexOf('*') >= 0;
        if (zoneStart > candidate.length()) return false; // not enough room for wildcardPrefix in candidate
        // An empty zone means the pattern held only wildcards. The candidate then needs exactly
        // one char per '?', or more than that if a '*' is present.
        if (zone.length() == 0) return candidate.length() == zoneStart || (zoneStartWildCard && candidate.length() > zoneStart); // no more zone to match against candidate
        int minPos = zoneStart;
        do {
            int pos = candidate.indexOf(zone, minPos); // jump to next matching string
            if (pos < 0) return false; // match failed, zone not found
            // Without '*', the zone must start right after the '?' chars. With '*', it may start
            // anywhere later.
            if (pos != zoneStart && (!zoneStartWildCard || pos <= zoneStart)) return false; // match failed, zone is not in the correct position
            // check next zone, wildcard following zone, and so on
            if (wildcardMatches(pattern.substring(wildcardPrefix.length() + zone.length()), candidate.substring(pos + zone.length()))) return true;
            
            // Backtracks to the next occurrence. For "*a?" against "aab", the 'a' at 0 leaves "ab"
            // for "?" and fails. The 'a' at 1 leaves "b" and succeeds.
            minPos = pos + 1; // if the zone is matching but there is a problem with ? or * following the zone, search for next zone occurrence and retry
        } while (true);
    }

    private static String findWildcardPrefix(String pattern) {
        final String wildCardChars = "?*";
        String prefix = pattern;
        for (int i = 0; i < pattern.length(); i++) {
            if (wildCardChars.indexOf(pattern.charAt(i)) < 0) {
                prefix = pattern.substring(0, i);
                break;
            }
        }
        return prefix;
    }

    private static String findZone(String zonePlusSuffix) {
        final String wildCardChars = "?*";
        String zone = zonePlusSuffix;
        for (int i = 0; i < zonePlusSuffix.length(); i++) {
            if (wildCardChars.indexOf(zonePlusSuffix.charAt(i)) >= 0) {
                zone = zonePlusSuffix.substring(0, i);
                break;
            }
        }
        return zone;
    }

    private static int countLeadingQuestionMarks(String wildcardPrefix) {
        int count = 0;
        final String questionMark = "?";
        // Counts every '?' in the prefix, even after a '*': "*?" gives 1.
        for (int pos = wildcardPrefix.indexOf(questionMark); pos >= 0; pos = wildcardPrefix.indexOf(questionMark, pos + questionMark.length())) {
            count++;
        }
        return count;
    }
}
