/*
 * Tests that the default message codec carries every header kind through encoding and decoding,
 * reads hand-written header JSON, and that header builders reject missing required attributes.
 * Round-trip cases build envelopes through MessageFactory and encode them with the shared codec
 * field. Decoding cases instead assemble raw frames through frame, so the header JSON can hold
 * shapes or gaps the builders would refuse. The tests share only the codec and need no call order.
 */
package com.ui.Object.String.header;

import com.ui.Object.BinaryConverter;
import com.ui.Object.DefaultMessageCodec;
import com.ui.Object.MessageCodec;
import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.ImmutableMessage;
import com.ui.Object.message.MessagePartBuilder;
import com.ui.Object.message.PartType;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageFactory;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.MessageTypeException;
import com.ui.Object.message.header.MetaHeaders.Level;
import com.ui.Object.message.header.MetaHeaders.MetaHeader;
import com.ui.Object.message.header.MetaHeaders.MetaHeaderBuilder;
import com.ui.Object.message.header.responses.ErrorHeader;
import com.ui.Object.super_.Utf8Codec;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HeaderCodecTest {
    private final MessageCodec codec = new DefaultMessageCodec();

    @Test
    void everyKindOfHeaderRoundTrips() {
        // One header of each builder kind, with distinct ids and timestamps so an equality mix-up
        // between them would show.
        List<Header> headers = List.of(
                MessageFactory.newHeaderBuilder().id("1").type(MessageType.HTTP_RESPONSE).timestamp(10).build(),
                MessageFactory.newEventHeaderBuilder().id("2").timestamp(20).name("started").build(),
                new MetaHeaderBuilder().id("3").timestamp(30).level(Level.WARN).meta("{\"disk\":91}").build(),
                MessageFactory.newErrorBuilder().id("4").timestamp(40).error("not found").errorCode(404).build(),
                MessageFactory.newResultBuilder().id("5").timestamp(50).action("restart").build());
        for (Header header : headers) {
            Envelope<String> message = MessageFactory.stringMessage(header, "body");
            byte[] bytes = codec.encode(message);
            // Both the full decode and the header-only decode must match what was encoded, so the
            // header is checked twice per kind.
            assertEquals(message, codec.decode(bytes, String.class));
            assertEquals(header, codec.decodeHeader(bytes));
        }
    }

    @Test
    void metaIsReadAsObjectOrString() {
        // Fields shared by both meta frames; only the shape of the meta value differs between
        // them.
        String common = "\"id\":\"m\",\"type\":\"log\",\"timestamp\":1,\"level\":\"INFO\"";
        MetaHeader object = (MetaHeader) codec.decodeHeader(frame("{" + common + ",\"meta\":{\"a\":1}}"));
        MetaHeader string = (MetaHeader) codec.decodeHeader(frame("{" + common + ",\"meta\":\"plain\"}"));
        // A JSON object under meta comes back as its JSON text.
        assertEquals("{\"a\":1}", object.getMeta());
        // A JSON string under meta keeps its quotes, so meta holds raw JSON text rather than the
        // unquoted value.
        assertEquals("\"plain\"", string.getMeta());
        assertEquals(Level.INFO, string.getLevel());
        // Re-encoding the decoded header must give back an equal header.
        assertEquals(string, codec.decodeHeader(codec.encode(MessageFactory.stringMessage(string, "body"))));
    }

    @Test
    void optionalAndRequiredHeaderFields() {
        ErrorHeader error = (ErrorHeader) codec.decodeHeader(frame("{\"id\":\"e\",\"type\":\"error\",\"timestamp\":1}"));
        // An error frame with no error or errorCode is expected to decode to an empty string and
        // zero, not fail.
        assertEquals("", error.getError());
        assertEquals(0, error.getErrorCode());

        // A cmdResponse frame with only id, type and timestamp is expected to fail with a
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> codec.decodeHeader(frame("{\"id\":\"a\",\"type\":\"cmdResponse\",\"timestamp\":1}")));
        // The type text "REQUEST" is expected to be rejected as an unknown message type.
        assertThrows(MessageTypeException.class,
                () -> codec.decodeHeader(frame("{\"id\":\"x\",\"type\":\"REQUEST\",\"timestamp\":1}")));
    }

    @Test
    void builderNamesMissingRequiredAttribute() {
        IllegalStateException plain = assertThrows(IllegalStateException.class,
                () -> MessageFactory.newHeaderBuilder().id("1").timestamp(1).build());
        // The builder's failure message is expected to name the missing attribute in square
        // brackets.
        assertTrue(plain.getMessage().contains("[type]"), plain.getMessage());
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> MessageFactory.newErrorBuilder().id("1").timestamp(1).error("e").build());
        assertTrue(error.getMessage().contains("[errorCode]"), error.getMessage());
    }

    /**
     * Builds an encoded two-part message by hand: the given text as an uncompressed JSON header
     * part and an empty uncompressed STRING body.
     */
    private static byte[] frame(String headerJson) {
        return new BinaryConverter().encodeMessage(ImmutableMessage.of(
                new MessagePartBuilder().type(PartType.HEADER).format(BodyFormat.JSON).compressed(false)
                        .data(Utf8Codec.toUtf8Bytes(headerJson)).build(),
                new MessagePartBuilder().type(PartType.BODY).format(BodyFormat.STRING).compressed(false)
                        .data(new byte[0]).build()));
    }
}
