/*
 * Maps each MessageType to the codec that writes and reads that type's header JSON. The map is
 * filled once in the constructor and only read afterwards, so callers look up a codec by type.
 */
package com.ui.Object.String.header;

import com.ui.Object.String.new_.basic.BasicHeaderCodec;
import com.ui.Object.String.new_.event.EventHeaderCodec;
import com.ui.Object.String.new_.json.MetaHeaderCodec;
import com.ui.Object.String.new_.responses.ActionHeaderCodec;
import com.ui.Object.String.new_.responses.ErrorHeaderCodec;
import com.ui.Object.message.header.MessageType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds one header codec for every MessageType.
 */
public class HeaderCodecRegistry {
    /**
     * EnumMap is keyed by the enum's constants; a type not put in the constructor has no entry.
     */
    private final Map<MessageType, HeaderCodec<?, ?>> codecs = new EnumMap<>(MessageType.class);

    public HeaderCodecRegistry() {
        // One BasicHeaderCodec serves the five types whose header holds only id, type and
        // timestamp. It has no fields, so one instance is enough, and it reads the type back from
        // the JSON, so each of the five keeps its own type.
        BasicHeaderCodec basicCodec = new BasicHeaderCodec();
        codecs.put(MessageType.REQUEST, basicCodec);
        codecs.put(MessageType.RESPONSE, basicCodec);
        codecs.put(MessageType.HTTP_REQUEST, basicCodec);
        codecs.put(MessageType.HTTP_RESPONSE, basicCodec);
        codecs.put(MessageType.COMMAND_REQUEST, basicCodec);
        codecs.put(MessageType.LOG, new MetaHeaderCodec());
        codecs.put(MessageType.EVENT, new EventHeaderCodec());
        codecs.put(MessageType.ERROR, new ErrorHeaderCodec());
        codecs.put(MessageType.COMMAND_RESPONSE, new ActionHeaderCodec());
    }

    /**
     * Returns null when no codec was put for the type.
     */
    public HeaderCodec<?, ?> getCodec(MessageType type) {
        return codecs.get(type);
    }
}
