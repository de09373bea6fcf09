package com.ui.Object;

/**
 * Base of the library's exceptions. Unchecked, so it can be thrown from methods that declare
 * nothing.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }

    public MessageException(Throwable cause) {
        super(cause);
    }
}
