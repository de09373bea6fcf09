/*
 * Handles STRING bodies by converting text to UTF-8 bytes and back.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.super_.Utf8Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class StringConverter extends AbstractConverter<String> {
    @Override
    boolean supports(BodyFormat format) {
        return format == BodyFormat.STRING;
    }

    @Override
    Function<String, byte[]> encoder() {
        return Utf8Codec::toUtf8Bytes;
    }

    @Override
    BiFunction<byte[], Class<String>, String> decoder() {
        // The requested class is not consulted; the result is always the bytes decoded as UTF-8
        // text.
        return (bytes, clazz) -> Utf8Codec.fromUtf8Bytes(bytes);
    }
}
