package com.ui.Object.String.json;

import com.google.gson.Gson;
import com.ui.Object.super_.Utf8Codec;

/**
 * Binds objects to UTF-8 JSON and back through Gson.
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public byte[] encode(Object value) {
        return Utf8Codec.toUtf8Bytes(gson.toJson(value));
    }

    public <T> T decode(byte[] data, Class<T> clazz) {
        return gson.fromJson(Utf8Codec.fromUtf8Bytes(data), clazz);
    }
}
