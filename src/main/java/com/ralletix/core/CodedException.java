/*
 * Unchecked exception that keeps an ErrorCode and the cause; its message is the code's template
 * filled in by String.format with the params, in order.
 */
package com.ralletix.core;

public class CodedException extends RuntimeException {

    private final ErrorCode errorCode;

    public CodedException(ErrorCode errorCode, Throwable cause, Object[] params) {
        super(String.format(errorCode.getMessage(), params), cause);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
