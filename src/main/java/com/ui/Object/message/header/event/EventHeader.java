/*
 * Immutables value type for event headers that adds a required name and fixes type to EVENT as a
 * derived attribute, so builders never set it.
 */
package com.ui.Object.message.header.event;

import com.ui.Object.style.PrivateStyle;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class EventHeader implements Header {
    abstract public String name();
    @Override
    @Value.Derived
    public MessageType type() { return MessageType.EVENT; }

    public interface EventHeaderBuilder extends HeaderBuilder {}
}
