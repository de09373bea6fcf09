/*
 * Describes one encoded message part: its part type, format, compression flag and raw bytes.
 */
package com.ui.Object.message;

import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class MessagePart {
    public abstract PartType getPartType();

    public abstract BodyFormat getFormat();

    public abstract boolean isCompressed();

    public abstract byte[] getData();
}
