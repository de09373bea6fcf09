/*
 * Converts a body value to bytes and back through functions supplied by subclasses, and frames a
 * header part and a body part into one byte array. Each subclass reports which BodyFormat it
 * handles and provides an encoder and a decoder, which encode and decode fetch anew on every call.
 * encodeMessage writes the first part and then the second through the shared PartCodec.
 * decodeMessage reads two parts back in the same order and puts the header first.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.ImmutableMessage;
import com.ui.Object.message.MessagePart;
import com.ui.Object.message.PartPair;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class AbstractConverter<T> {
    /**
     * Used by both encodeMessage and decodeMessage, so the part layout written and the layout read
     * always match.
     */
    private final PartCodec partCodec;

    public AbstractConverter() {
        this(new PartCodec());
    }

    public AbstractConverter(PartCodec partCodec) {
        this.partCodec = partCodec;
    }

    abstract boolean supports(BodyFormat format);

    abstract Function<T, byte[]> encoder();

    abstract <O extends T> BiFunction<byte[], Class<O>, O> decoder();

    public byte[] encode(T data) {
        return encoder().apply(data);
    }

    public <O extends T> O decode(byte[] data, Class<O> clazz) {
        BiFunction<byte[], Class<O>, O> bodyReaderFunction = decoder();
        return bodyReaderFunction.apply(data, clazz);
    }

    public byte[] encodeMessage(PartPair message) {
        byte[] header = partCodec.encodePart(message.getFirst());
        byte[] body = partCodec.encodePart(message.getSecond());

        // Sized to exactly the two encoded parts, for example 20 + 30 = 50 bytes, so array()
        // returns the frame with no spare trailing bytes.
        ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);
        buffer.put(header);
        buffer.put(body);

        return buffer.array();
    }

    public PartPair decodeMessage(byte[] data) {
        // put leaves the position at the end of the copied data, so rewind must reset it to 0 or
        // the first decodePart would find nothing to read.
        ByteBuffer buffer = ByteBuffer.allocate(data.length).put(data).asReadOnlyBuffer();
        buffer.rewind();

        MessagePart firstPart = partCodec.decodePart(buffer);
        // Reads from where the first part ended; any bytes after the second part are ignored.
        MessagePart secondPart = partCodec.decodePart(buffer);

        // The header part always goes first in the returned pair
        return firstPart.getPartType().isHeader()
                ? ImmutableMessage.of(firstPart, secondPart)
                : ImmutableMessage.of(secondPart, firstPart);
    }
}
