/*
 * Signals a byte that matches no PartType code and reports that byte.
 */
package com.ui.Object.message;

import com.ui.Object.MessageException;

public class InvalidPartTypeException extends MessageException {
    public InvalidPartTypeException(byte value) {
        super("MessagePartType '" +value + "' not defined");
    }
}
