/*
 * Writes and reads the header that holds only id, type and timestamp. It adds nothing to the
 * shared fields and takes the type from the JSON, so one codec can serve several message types.
 */
package com.ui.Object.String.new_.basic;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.basic.HeaderBuilderImpl;

/**
 * For the plain header, whose type is read back from "type" rather than derived.
 */
public class BasicHeaderCodec extends HeaderCodec<Header, HeaderBuilderImpl> {

    @Override
    public JsonObject toJson(Header header) {
        return writeHeader(header);
    }

    @Override
    public Header fromJson(JsonObject jsonObject) {
        // The type must be set before build(), since HeaderBuilderImpl throws
        // IllegalStateException unless id, type and timestamp are all set.
        return readHeader(jsonObject)
                .type(MessageType.fromValue(jsonObject.get(TYPE_KEY).asString()))
                .build();
    }

    @Override
    protected HeaderBuilderImpl newBuilder() {
        return new HeaderBuilderImpl();
    }
}
