package com.ralletix.core;

public enum ErrorCode {

    // params: file name, cause text
    WILDCARDS_FILE_ERROR("Cannot read wildcards file %s: %s");

    private final String message;

    ErrorCode(String message) {
        this.message = message;
    }

    /**
     * A String.format template for the params of a CodedException.
     */
    public String getMessage() {
        return message;
    }
}
