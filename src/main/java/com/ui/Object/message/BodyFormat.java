/*
 * Maps each body encoding to a single-byte code and looks the encoding back up from that byte.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum BodyFormat {

    JSON(1),
    STRING(2),
    BINARY(3);

    private final byte value;

    BodyFormat(int value) {
        this.value = (byte) value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * Scans every constant in turn; a byte that matches none, such as 0 or 4, throws
     * InvalidPartFormatException.
     */
    public static BodyFormat fromValue(byte value) {
        return Arrays.stream(BodyFormat.values())
                .filter(format -> format.value == value)
                .findFirst()
                .orElseThrow(() -> new InvalidPartFormatException(value));
    }
}
