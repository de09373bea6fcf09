/*
 * JUnit tests that send messages through DefaultMessageCodec and back. They check that binary,
 * string and JSON bodies round-trip, that every compression round-trips and compressing the body
 * shrinks repetitive text, and that the header part is found whichever order the parts were stored
 * in. They also check that damaged bytes raise specific exceptions and that a custom converter
 * replaces the default. Every test shares one REQUEST header with id "42" and a fixed timestamp,
 * so equality checks are deterministic.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.ImmutableMessage;
import com.ui.Object.message.InvalidPartFormatException;
import com.ui.Object.message.InvalidPartTypeException;
import com.ui.Object.message.PartPair;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageFactory;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.super_.CompressionException;
import com.ui.Object.super_.Utf8Codec;
import org.junit.jupiter.api.Test;

import java.nio.BufferUnderflowException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class DefaultMessageCodecTest {
    private final MessageCodec codec = new DefaultMessageCodec();
    private final Header header = MessageFactory.newHeaderBuilder()
            .id("42").type(MessageType.REQUEST).timestamp(1700000000000L).build();

    @Test
    void binaryAndStringMessagesRoundTrip() {
        // Bytes 0 and 255 are included so the binary path must keep the full byte range, including
        // the negative Java byte (byte) 255 == -1.
        byte[] body = {0, 1, 2, (byte) 255};
        byte[] binary = codec.encode(MessageFactory.binaryMessageWithCompression(header, body, Compression.COMPRESS_ALL_PARTS));
        Envelope<byte[]> decodedBinary = codec.decode(binary, byte[].class);
        assertEquals(header, decodedBinary.getHeader());
        assertArrayEquals(body, decodedBinary.getBody());
        assertEquals(BodyFormat.BINARY, decodedBinary.getBodyFormat());
        assertEquals(Compression.COMPRESS_ALL_PARTS, decodedBinary.getCompression());

        Envelope<String> message = MessageFactory.stringMessage(header, "hello");
        byte[] string = codec.encode(message);
        assertEquals(message, codec.decode(string, String.class));
        // decodeHeader must give the same header as a full decode, without being told the body
        // class.
        assertEquals(header, codec.decodeHeader(string));
    }

    @Test
    void everyCompressionRoundTripsAndDeflates() {
        // 7 characters repeated 200 times gives 1400 characters, long enough that deflate gives a
        // clear gain.
        String text = "repeat ".repeat(200);
        for (Compression compression : Compression.values()) {
            Envelope<String> message = MessageFactory.stringMessageWithCompression(header, text, compression);
            assertEquals(message, codec.decode(codec.encode(message), String.class), compression.name());
        }
        int plain = codec.encode(MessageFactory.stringMessage(header, text)).length;
        int deflated = codec.encode(MessageFactory.stringMessageWithCompression(header, text, Compression.COMPRESS_BODY)).length;
        // Only COMPRESS_BODY is compared against the uncompressed size; the loop above checks
        // every constant only for round-trip.
        assertTrue(deflated < plain, deflated + " >= " + plain);
    }

    @Test
    void headerPartIsReadFirstWhicheverOrderItWasStored() {
        // BinaryConverter is used for its framing: decodeMessage splits the encoded bytes into two
        // parts and encodeMessage rejoins them. Swapping getFirst and getSecond therefore stores
        // the body part before the header.
        BinaryConverter framing = new BinaryConverter();
        PartPair parts = framing.decodeMessage(codec.encode(MessageFactory.stringMessage(header, "body")));
        byte[] bodyFirst = framing.encodeMessage(ImmutableMessage.of(parts.getSecond(), parts.getFirst()));

        // Decoding the swapped bytes must give the same pair as the original, so the framing puts
        // the header first again.
        assertEquals(parts, framing.decodeMessage(bodyFirst));
        Envelope<String> decoded = codec.decode(bodyFirst, String.class);
        assertEquals(header, decoded.getHeader());
        assertEquals("body", decoded.getBody());
    }

    @Test
    void malformedBytesFail() {
        byte[] bytes = codec.encode(MessageFactory.stringMessage(header, "hello"));

        // Each case damages one valid encoding; per the expected exceptions, byte 0 is checked as
        // a part type, byte 1 as a part format, setting byte 2 to 1 makes decompression fail, and
        // dropping the last byte leaves the reader short of data.
        assertThrows(InvalidPartTypeException.class, () -> codec.decode(changed(bytes, 0, 9), String.class));
        assertThrows(InvalidPartFormatException.class, () -> codec.decode(changed(bytes, 1, 9), String.class));
        assertThrows(BufferUnderflowException.class, () -> codec.decode(Arrays.copyOf(bytes, bytes.length - 1), String.class));
        assertThrows(CompressionException.class, () -> codec.decode(changed(bytes, 2, 1), String.class));
    }

    @Test
    void customConverterReplacesTheDefaultForItsFormat() {
        // The package-private encoder is overridden to upper-case the text while decoding is left
        // as is, so the body comes back upper-cased.
        StringConverter shouting = new StringConverter() {
            @Override
            Function<String, byte[]> encoder() {
                return text -> Utf8Codec.toUtf8Bytes(text.toUpperCase());
            }
        };
        // The converter list passed to of replaces the default for the STRING format, which is why
        // "quiet" decodes as "QUIET".
        MessageCodec custom = DefaultMessageCodec.of(List.of(shouting));

        byte[] bytes = custom.encode(MessageFactory.stringMessage(header, "quiet"));
        assertEquals("QUIET", custom.decode(bytes, String.class).getBody());
    }

    @Test
    void jsonBodyDecodesToTheGivenClass() {
        // Sample has no no-arg constructor, which Gson handles by allocating the object without
        // calling one; fields are matched by name.
        Sample sample = new Sample("text", 7, List.of("a", "b"));
        Envelope<Sample> decoded = codec.decode(codec.encode(MessageFactory.jsonMessage(header, sample)), Sample.class);

        assertEquals(header, decoded.getHeader());
        assertEquals(BodyFormat.JSON, decoded.getBodyFormat());
        assertEquals("text", decoded.getBody().text);
        assertEquals(7, decoded.getBody().number);
        assertEquals(List.of("a", "b"), decoded.getBody().items);
    }

    @Test
    void stringBodyKeepsCharactersOutsideAscii() {
        // Mixes two-byte and three-byte UTF-8 characters, so a body narrowed to ASCII or Latin-1
        // would fail the check.
        String text = "naïve – 東京";
        assertEquals(text, codec.decode(codec.encode(MessageFactory.stringMessage(header, text)), String.class).getBody());
    }

    /**
     * Returns a changed copy so the original encoding stays valid for the other cases.
     */
    private static byte[] changed(byte[] bytes, int index, int value) {
        byte[] copy = bytes.clone();
        copy[index] = (byte) value;
        return copy;
    }

    /**
     * Holds a string, an int and a list, so the JSON test covers an array as well as scalar
     * fields.
     */
    static class Sample {
        String text;
        int number;
        List<String> items;

        Sample(String text, int number, List<String> items) {
            this.text = text;
            this.number = number;
            this.items = items;
        }
    }
}
