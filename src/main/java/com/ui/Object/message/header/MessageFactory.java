/*
 * Static helpers that wrap a header and body in an Envelope tagged with a body format (binary,
 * string or JSON) and a compression setting, and that hand out header builders. Each plain message
 * method delegates to its compression variant with Compression.DISABLED, so both paths build the
 * envelope the same way. Each builder method returns a newly constructed builder per call, and
 * several differently named methods return the same HeaderBuilderImpl type.
 */
package com.ui.Object.message.header;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.header.basic.HeaderBuilderImpl;
import com.ui.Object.message.header.event.EventHeaderBuilderImpl;
import com.ui.Object.message.header.responses.ActionHeaderBuilder;
import com.ui.Object.message.header.responses.ErrorHeaderBuilder;

public final class MessageFactory {
    /**
     * A private constructor keeps the class static-only.
     */
    private MessageFactory(){}

    public static Envelope<byte[]> binaryMessage(Header header, byte[] body) {
        return binaryMessageWithCompression(header, body, Compression.DISABLED );
    }

    public static Envelope<byte[]> binaryMessageWithCompression(Header header, byte[] body, Compression compression) {
        // The format is fixed when the envelope is created, and compression is applied afterwards
        // through withCompression, so callers choose only the compression.
        return Envelope.of( header, body, BodyFormat.BINARY).withCompression( compression );
    }

    public static Envelope<String> stringMessage(Header header, String body) {
        return stringMessageWithCompression(header, body, Compression.DISABLED );
    }

    public static Envelope<String> stringMessageWithCompression(Header header, String body, Compression compression) {
        return Envelope.of( header, body, BodyFormat.STRING ).withCompression( compression );
    }

    /**
     * The body passes through unchanged as T; across the three families, only the BINARY, STRING
     * or JSON tag differs.
     */
    public static <T> Envelope<T> jsonMessage(Header header, T body) {
        return jsonMessageWithCompression(header, body, Compression.DISABLED );
    }

    public static <T> Envelope<T> jsonMessageWithCompression(Header header, T body, Compression compression) {
        return Envelope.of( header, body, BodyFormat.JSON ).withCompression( compression );
    }

    /**
     * newHeaderBuilder, newDefaultBuilder and newCustomHeaderBuilder all construct a
     * HeaderBuilderImpl the same way, with its no-argument constructor.
     */
    public static HeaderBuilderImpl newHeaderBuilder() {
        return new HeaderBuilderImpl();
    }

    public static HeaderBuilderImpl newDefaultBuilder() {
        return new HeaderBuilderImpl();
    }

    public static HeaderBuilderImpl newCustomHeaderBuilder() {
        return new HeaderBuilderImpl();
    }

    public static EventHeaderBuilderImpl newEventHeaderBuilder() {
        return new EventHeaderBuilderImpl();
    }

    /**
     * Returns the same plain HeaderBuilderImpl as newTypedHeaderBuilderImpl.
     */
    public static HeaderBuilderImpl newTypedHeaderBuilder() {
        return new HeaderBuilderImpl();
    }

    public static HeaderBuilderImpl newTypedHeaderBuilderImpl() {
        return new HeaderBuilderImpl();
    }

    public static HeaderBuilderImpl newGenericHeaderBuilder() {
        return new HeaderBuilderImpl();
    }

    /**
     * Error and result builders come from the responses package, and newResultBuilder returns an
     * ActionHeaderBuilder.
     */
    public static ErrorHeaderBuilder newErrorBuilder() {
        return new ErrorHeaderBuilder();
    }

    public static ActionHeaderBuilder newResultBuilder() {
        return new ActionHeaderBuilder();
    }
}
