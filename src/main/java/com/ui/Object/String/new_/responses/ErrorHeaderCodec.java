/*
 * Converts an error response header to and from JSON. It adds an error message and a numeric error
 * code to the shared header fields that the base codec writes and reads.
 */
package com.ui.Object.String.new_.responses;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.String.header.HeaderCodec;
import com.ui.Object.message.header.responses.ErrorHeader;
import com.ui.Object.message.header.responses.ErrorHeaderBuilder;

public class ErrorHeaderCodec extends HeaderCodec<ErrorHeader, ErrorHeaderBuilder> {

    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    private static final String EMPTY_STRING = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ErrorHeader header) {
        // writeHeader returns the JsonObject that add chains on, so both error fields land in the
        // same object as the shared fields.
        return writeHeader(header)
                .add(ERROR_KEY, header.getError())
                .add(ERROR_CODE_KEY, header.getErrorCode());
    }

    @Override
    public ErrorHeader fromJson(JsonObject jsonObject) {
        // Missing keys do not fail here: an absent "error" decodes as the empty string and an
        // absent "errorCode" as 0.
        return readHeader(jsonObject)
                .error(jsonObject.getString(ERROR_KEY, EMPTY_STRING))
                .errorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();

    }

    @Override
    protected ErrorHeaderBuilder newBuilder() {
        return new ErrorHeaderBuilder();
    }
}
