/*
 * Writes and reads an event header as the shared id, type and timestamp fields plus a "name"
 * string.
 */
package com.ui.Object.String.new_.event;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.header.event.EventHeader;
import com.ui.Object.message.header.event.EventHeaderBuilderImpl;

public class EventHeaderCodec extends HeaderCodec<EventHeader, EventHeaderBuilderImpl> {

    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventHeader header) {
        return writeHeader(header).add(NAME_KEY, header.name());
    }

    @Override
    public EventHeader fromJson(JsonObject jsonObject) {
        // Unlike the plain codec, "type" is not read back here; the builder is given only id,
        // timestamp and name.
        return readHeader(jsonObject)
                .name(jsonObject.get(NAME_KEY).asString())
                .build();
    }

    @Override
    protected EventHeaderBuilderImpl newBuilder() {
        return new EventHeaderBuilderImpl();
    }
}
