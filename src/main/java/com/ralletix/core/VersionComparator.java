/*
 * Orders dotted numeric version strings part by part, and a missing part counts as zero. So 1.2
 * equals 1.2.0, and 1.10 is greater than 1.9.
 */
package com.ralletix.core;

import java.util.Comparator;

public class VersionComparator implements Comparator<String> {

    public int compare(String o1, String o2) {
        int[] v1 = parseVersion(o1);
        int[] v2 = parseVersion(o2);
        for (int i = 0; i < v1.length || i < v2.length; i++) {
            int e1 =  i < v1.length ? v1[i] : 0;
            int e2 =  i < v2.length ? v2[i] : 0;
            // For 1.10 against 1.9 the second parts give 10-9 = 1.
            if (e1 != e2) return e1 - e2;
        }
        return 0;
    }

    public static int[] parseVersion(String version) {
        // An empty version has no parts, so it compares equal to 0.
        if (StringUtils.isEmpty(version)) return new int[0];
        String[] numbers = version.split("\\.");
        int[] values = new int[numbers.length];
        try {
            for (int i = 0; i < numbers.length; i++) {
                values[i] = Integer.parseInt(numbers[i]);
            }
        } catch (NumberFormatException e) {
            // A non-numeric part, such as the x in 1.x, fails here.
            throw new IllegalArgumentException(String.format("Expected dotted version number: %s", version), e);
        }
        return values;
    }
}
