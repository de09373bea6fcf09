/*
 * Handles JSON bodies by delegating both encoding and decoding to the JsonMapper given at
 * construction.
 */
package com.ui.Object;

import com.ui.Object.String.json.JsonMapper;
import com.ui.Object.message.BodyFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonConverter extends AbstractConverter<Object> {

    private final JsonMapper mapper;

    public JsonConverter(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    boolean supports(BodyFormat format) {
        return format == BodyFormat.JSON;
    }

    @Override
    Function<Object, byte[]> encoder() {
        // Each call returns a new method reference bound to the same mapper instance.
        return mapper::encode;
    }

    @Override
    <T> BiFunction<byte[], Class<T>, T> decoder() {
        // The requested class is passed through to the mapper's decode, which decides the
        // resulting type.
        return mapper::decode;
    }
}
