/*
 * Converts an action response header to and from a JSON object. The "action" string is layered on
 * top of the shared header fields, which the base codec's writeHeader and readHeader handle.
 * newBuilder supplies the builder that readHeader fills.
 */
package com.ui.Object.String.new_.responses;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.header.responses.ActionHeader;
import com.ui.Object.message.header.responses.ActionHeaderBuilder;

public class ActionHeaderCodec extends HeaderCodec<ActionHeader, ActionHeaderBuilder> {

    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(ActionHeader header) {
        return writeHeader(header).add(ACTION_KEY, header.getAction());
    }

    @Override
    public ActionHeader fromJson(JsonObject jsonObject) {
        // A missing "action" key makes get return null, so decoding throws NullPointerException
        // instead of falling back to a default.
        return readHeader(jsonObject)
                .action(jsonObject.get(ACTION_KEY).asString())
                .build();
    }

    @Override
    protected ActionHeaderBuilder newBuilder() {
        return new ActionHeaderBuilder();
    }
}
