package com.ui.Object.String.new_.json;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.header.MetaHeaders.Level;
import com.ui.Object.message.header.MetaHeaders.MetaHeader;
import com.ui.Object.message.header.MetaHeaders.MetaHeaderBuilder;

public class MetaHeaderCodec extends HeaderCodec<MetaHeader, MetaHeaderBuilder> {

    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(MetaHeader header) {
        // Json.parse requires the stored meta to be valid JSON text. A string that isn't JSON
        // makes the parse throw and toJson fail.
        return writeHeader(header)
                .add(LEVEL_KEY, header.getLevel().toString())
                .add(META_KEY, Json.parse(header.getMeta()));
    }

    @Override
    public MetaHeader fromJson(JsonObject jsonObject) {
        // A missing "meta" or "level" key makes get return null, so decoding throws
        // NullPointerException.
        // "meta" may arrive either as a nested JSON object or as a plain string; either is kept as JSON text
        return readHeader(jsonObject)
                .level(Level.parse(jsonObject.get(LEVEL_KEY).asString()))
                .meta(jsonObject.get(META_KEY).toString())
                .build();
    }

    @Override
    protected MetaHeaderBuilder newBuilder() {
        return new MetaHeaderBuilder();
    }
}
