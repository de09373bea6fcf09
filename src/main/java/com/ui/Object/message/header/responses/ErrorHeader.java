package com.ui.Object.message.header.responses;

import com.ui.Object.style.PrivateStyle;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ErrorHeader implements Header {
    abstract public String getError();
    abstract public int getErrorCode();
    /**
     * Derived and always ERROR, so the builder offers no type setter.
     */
    @Override
    @Value.Derived
    public MessageType type() { return MessageType.ERROR; }
}
