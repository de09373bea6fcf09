package com.ui.Object.String.header;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.Header;

/**
 * Maps one kind of header to a JSON object and back. The fields that every header has are
 * written and read here; subclasses add their own.
 */
public abstract class HeaderCodec<H extends Header, B extends Header.HeaderBuilder> {

    private static final String ID_KEY = "id";
    protected static final String TYPE_KEY = "type";
    private static final String TIMESTAMP_KEY = "timestamp";

    public abstract JsonObject toJson(H header);

    public abstract H fromJson(JsonObject jsonObject);

    protected abstract B newBuilder();

    /**
     * "type" is the MessageType's wire string, which DefaultMessageCodec reads to pick the codec.
     */
    protected JsonObject writeHeader(H header) {
        return Json.object()
                .add(ID_KEY, header.id())
                .add(TYPE_KEY, header.type().toString())
                .add(TIMESTAMP_KEY, header.timestamp());
    }

    protected B readHeader(JsonObject jsonObject) {
        B builder = newBuilder();
        builder.id(jsonObject.get(ID_KEY).asString());
        builder.timestamp(jsonObject.get(TIMESTAMP_KEY).asLong());
        return builder;
    }
}
