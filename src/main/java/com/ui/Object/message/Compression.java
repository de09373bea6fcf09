/*
 * Records which message parts are compressed (header, body, both or neither) and rebuilds that
 * choice from two boolean flags.
 */
package com.ui.Object.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {

    DISABLED(Collections.emptyList()),
    COMPRESS_HEADER(Collections.singletonList(PartType.HEADER)),
    COMPRESS_BODY(Collections.singletonList(PartType.BODY)),
    COMPRESS_ALL_PARTS(Arrays.asList(PartType.HEADER, PartType.BODY));

    private final List<PartType> parts;

    Compression(List<PartType> partsToCompress) {
        this.parts = partsToCompress;
    }

    /**
     * True only when the given part is in this constant's list, so DISABLED returns false for
     * every part.
     */
    public boolean compresses(PartType messagePartType) {
        return this.parts.contains(messagePartType);
    }

    /**
     * Tests the combined case first. For example, flags (true, false) fail the first two
     * conditions and yield COMPRESS_HEADER, while (false, false) falls through to DISABLED.
     */
    public static Compression fromFlags(boolean headerCompressed, boolean bodyCompressed) {
        Compression compression;
        if (headerCompressed && bodyCompressed) {
            compression = COMPRESS_ALL_PARTS;
        } else if (bodyCompressed) {
            compression = COMPRESS_BODY;
        } else if (headerCompressed) {
            compression = COMPRESS_HEADER;
        } else {
            compression = DISABLED;
        }

        return compression;
    }
}
