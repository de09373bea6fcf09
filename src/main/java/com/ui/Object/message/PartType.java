/*
 * Names the two kinds of message part, header and body, each tied to a one-byte code.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum PartType {
    HEADER(1),
    BODY(2);

    private final byte value;

    PartType(int value) {
        this.value = (byte) value;
    }

    public byte getValue() {
        return value;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * Looks through both constants; any byte other than 1 or 2 throws InvalidPartTypeException.
     */
    public static PartType fromValue(byte value) {
        return Arrays.stream(PartType.values())
                .filter(type -> type.value == value)
                .findFirst()
                .orElseThrow(() -> new InvalidPartTypeException(value));
    }
}
