/*
 * Loads wildcard patterns, one per line, from a class-loader resource. It drops lines that start
 * with # and accepts a candidate when any remaining pattern matches.
 */
package com.ralletix.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WildcardFileMatcher {

    private final String[] patterns;

    public WildcardFileMatcher(String fileName, ClassLoader loader) {
        String configText;
        try {
            configText = ResourceReader.read(loader, fileName);
        } catch (IOException e) {
            // A read failure is rethrown as a coded error carrying the file name and the cause's
            // text.
            throw new CodedException(ErrorCode.WILDCARDS_FILE_ERROR, e, new Object[]{fileName, e.toString()});
        }
        String[] lines = StringUtils.splitLines(configText, true);
        List<String> list = new ArrayList<String>(lines.length);
        for (String line : lines) if (!line.startsWith("#")) list.add(line);
        patterns = list.toArray(new String[list.size()]);
    }

    public boolean matches(String candidate) {
        for (String pattern : patterns) {
            if (Wildcards.wildcardMatches(pattern, candidate)) return true;
        }
        // An empty pattern list never matches.
        return false;
    }
}
