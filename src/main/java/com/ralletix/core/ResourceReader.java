package com.ralletix.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ResourceReader {

    private ResourceReader() {
        // not to be instantiated
    }

    /**
     * Reads the whole named resource of the loader as UTF-8.
     */
    public static String read(ClassLoader loader, String name) throws IOException {
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in == null) throw new FileNotFoundException(String.format("Resource not found: %s", name));
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
