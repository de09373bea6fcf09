/*
 * Defines an immutable message made of a header, a typed body and that body's format, from which
 * Immutables generates the concrete class.
 */
package com.ui.Object.message;

import com.ui.Object.style.ValueStyle;
import com.ui.Object.message.header.Header;

import org.immutables.value.Value;

@ValueStyle
@Value.Immutable
public abstract class Message<T> {

    @Value.Parameter(order = 1)
    public abstract Header getHeader();

    @Value.Parameter(order = 2)
    public abstract T getBody();

    @Value.Parameter(order = 3)
    public abstract BodyFormat getBodyFormat();

    /**
     * Compression is optional when building; unless it is set, it stays DISABLED.
     */
    @Value.Default
    public Compression getCompression() {
        return Compression.DISABLED;
    }
}
