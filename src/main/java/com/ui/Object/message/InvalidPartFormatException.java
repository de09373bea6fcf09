/*
 * Signals a byte that matches no BodyFormat code and reports that byte.
 */
package com.ui.Object.message;

import com.ui.Object.MessageException;

public class InvalidPartFormatException extends MessageException {
    public InvalidPartFormatException(byte value) {
        super("MessagePartFormat '" + value + "' not defined");
    }
}
