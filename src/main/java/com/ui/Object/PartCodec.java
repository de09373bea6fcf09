/*
 * Writes one message part as an 8-byte prefix followed by its data, and reads one part back from a
 * ByteBuffer that successive calls share. When the part's compressed flag is set, data is deflated
 * on write and inflated on read. The length field holds the size of the stored bytes, so after
 * compression it counts the deflated size.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;
import com.ui.Object.message.MessagePart;
import com.ui.Object.message.MessagePartBuilder;
import com.ui.Object.message.PartType;
import com.ui.Object.super_.Compression;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

class PartCodec {
    /**
     * One byte each for type, format, compression flag and padding, plus a 4-byte int length:
     * 1+1+1+1+4 = 8.
     */
    private static final int HEADER_SIZE = 8;
    private static final byte PAD_BYTE = 0;
    private static final int COMPRESSED_FLAG = 1;

    // Layout: type byte, format byte, compression flag, padding byte, data length (int), data
    byte[] encodePart(MessagePart part) {
        byte[] uncompressedData = part.getData();
        boolean shouldCompress = part.isCompressed();
        byte[] data = shouldCompress ? Compression.deflate(uncompressedData) : uncompressedData;

        // For example, 10 stored data bytes give an 18-byte array.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_SIZE + data.length);
        buffer.put(part.getPartType().getValue());
        buffer.put(part.getFormat().getValue());
        buffer.put((byte) (shouldCompress ? COMPRESSED_FLAG : 0));
        buffer.put(PAD_BYTE);
        // ByteBuffer writes ints big-endian by default, and decodePart's getInt reads them back
        // the same way.
        buffer.putInt(data.length);
        buffer.put(data);

        return buffer.array();
    }

    MessagePart decodePart(ByteBuffer buffer) {
        PartType type = PartType.fromValue(buffer.get());
        BodyFormat format = BodyFormat.fromValue(buffer.get());
        // Only the value 1 means compressed; any other flag byte is read as uncompressed.
        boolean shouldDecompress = buffer.get() == COMPRESSED_FLAG;
        // The padding byte's value is not checked.
        buffer.position(buffer.position() + 1); // Skip padding byte
        int partLength = buffer.getInt();
        // Rejects a bad length before allocating, for example a length of 100 with only 40 bytes
        // left throws here instead of allocating 100 bytes.
        if (partLength < 0 || partLength > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] rawData = new byte[partLength];
        buffer.get(rawData);

        byte[] data = shouldDecompress ? Compression.inflate(rawData) : rawData;

        return new MessagePartBuilder()
                .type(type)
                .format(format)
                .compressed(shouldDecompress)
                .data(data)
                .build();
    }
}
