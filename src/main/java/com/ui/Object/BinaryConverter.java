/*
 * Passes BINARY bodies through unchanged: encoding returns the same array it is given.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryConverter extends AbstractConverter<byte[]> {
    @Override
    boolean supports(BodyFormat format) {
        return format == BodyFormat.BINARY;
    }

    @Override
    Function<byte[], byte[]> encoder() {
        return Function.identity();
    }

    @Override
    BiFunction<byte[], Class<?>, byte[]> decoder() {
        // The requested class is ignored, and the caller gets back the input array itself.
        return (bytes, clazz) -> bytes;
    }
}
