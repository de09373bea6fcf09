/*
 * Contract for turning an Envelope into bytes and back, and for reading only the header from such
 * bytes.
 */
package com.ui.Object;

import com.ui.Object.message.Envelope;
import com.ui.Object.message.header.Header;

public interface MessageCodec {
    <T> byte[] encode(Envelope<T> envelope);

    <T> Envelope<T> decode(byte[] data, Class<T> clazz);

    Header decodeHeader(byte[] data);
}
