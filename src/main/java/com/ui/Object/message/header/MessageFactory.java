package com.ui.Object.message.header;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.Packet;
import com.ui.Object.message.header.basic.DefaultHeaderBuilder;
import com.ui.Object.message.header.basic.HeaderBuilderImpl;
import com.ui.Object.message.header.custom.CustomHeaderBuilder;
import com.ui.Object.message.header.event.EventHeaderBuilderImpl;
import com.ui.Object.message.header.generic.GenericHeaderBuilder;
import com.ui.Object.message.header.result.ErrorBuilder;
import com.ui.Object.message.header.result.ResultBuilder;
import com.ui.Object.message.header.typed.TypedHeaderBuilder;
import com.ui.Object.message.header.typed.TypedHeaderBuilderImpl;

/**
 * Static entry points for packets and header builders; each builder call returns a new instance.
 */
public final class MessageFactory {
    private MessageFactory(){}

    /**
     * Same as binaryMessageWithCompression with Compression.DISABLED.
     */
    public static Packet<byte[]> binaryMessage(Header header, byte[] body) {
        return binaryMessageWithCompression(header, body, Compression.DISABLED );
    }

    /**
     * The body is tagged BodyFormat.BINARY, then the given compression is set on the envelope.
     */
    public static Packet<byte[]> binaryMessageWithCompression(Header header, byte[] body, Compression compression) {
        return Envelope.of( header, body, BodyFormat.BINARY).withCompression( compression );
    }

    /**
     * Same as stringMessageWithCompression with Compression.DISABLED.
     */
    public static Packet<String> stringMessage(Header header, String body) {
        return stringMessageWithCompression(header, body, Compression.DISABLED );
    }

    public static Packet<String> stringMessageWithCompression(Header header, String body, Compression compression) {
        return Envelope.of( header, body, BodyFormat.STRING ).withCompression( compression );
    }

    /**
     * Same as jsonMessageWithCompression with Compression.DISABLED.
     */
    public static <T> Packet<T> jsonMessage(Header header, T body) {
        return jsonMessageWithCompression(header, body, Compression.DISABLED );
    }

    /**
     * T is unbounded; the body is only tagged BodyFormat.JSON here.
     */
    public static <T> Packet<T> jsonMessageWithCompression(Header header, T body, Compression compression) {
        return Envelope.of( header, body, BodyFormat.JSON ).withCompression( compression );
    }

    public static HeaderBuilderImpl newHeaderBuilder() {
        return new HeaderBuilderImpl();
    }

    public static DefaultHeaderBuilder newDefaultBuilder() {
        return new DefaultHeaderBuilder();
    }

    public static CustomHeaderBuilder newCustomHeaderBuilder() {
        return new CustomHeaderBuilder();
    }

    public static EventHeaderBuilderImpl newEventHeaderBuilder() {
        return new EventHeaderBuilderImpl();
    }

    /**
     * Returns TypedHeaderBuilder, a different class from the TypedHeaderBuilderImpl that
     * newTypedHeaderBuilderImpl returns.
     */
    public static TypedHeaderBuilder newTypedHeaderBuilder() {
        return new TypedHeaderBuilder();
    }

    public static TypedHeaderBuilderImpl newTypedHeaderBuilderImpl() {
        return new TypedHeaderBuilderImpl();
    }

    public static GenericHeaderBuilder newGenericHeaderBuilder() {
        return new GenericHeaderBuilder();
    }

    public static ErrorBuilder newErrorBuilder() {
        return new ErrorBuilder();
    }

    public static ResultBuilder newResultBuilder() {
        return new ResultBuilder();
    }
}
