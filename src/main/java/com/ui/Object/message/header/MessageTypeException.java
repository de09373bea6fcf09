/*
 * Signals a type string with no matching MessageType constant, quoting that string in its message.
 */
package com.ui.Object.message.header;

import com.ui.Object.MessageException;

public class MessageTypeException extends MessageException {
    public MessageTypeException(final String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
