package com.ui.Object.String;

import com.ui.Object.AbstractConverter;
import com.ui.Object.BinaryConverter;
import com.ui.Object.JsonConverter;
import com.ui.Object.StringConverter;
import com.ui.Object.String.json.JsonMapper;
import com.ui.Object.message.BodyFormat;

/**
 * Makes the default body converter for each BodyFormat.
 */
public class SerializerRegistry {

    /**
     * Returns a new converter on every call.
     */
    @SuppressWarnings("unchecked")
    public AbstractConverter<Object> getSerializer(BodyFormat format) {
        AbstractConverter<?> converter = switch (format) {
            case JSON -> new JsonConverter(new JsonMapper());
            case STRING -> new StringConverter();
            case BINARY -> new BinaryConverter();
        };
        return (AbstractConverter<Object>) converter;
    }
}
