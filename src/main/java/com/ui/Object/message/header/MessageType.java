/*
 * Lists the message kinds, each paired with a short string that toString returns and that
 * fromValue maps back to the constant.
 */
package com.ui.Object.message.header;

import java.util.Arrays;

public enum MessageType {
    REQUEST( "request" ),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG( "log" ),
    EVENT( "event" ),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String value;

    MessageType(final String typeStr ) {
        this.value = typeStr;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Searches values() in order, and an unknown or null string throws MessageTypeException
     * instead of returning null.
     */
    public static MessageType fromValue(final String typeStr ) {
        return Arrays.stream(MessageType.values() )
                .filter( type -> type.value.equals(typeStr) )
                .findFirst()
                .orElseThrow( () -> new MessageTypeException(typeStr) );
    }
}
