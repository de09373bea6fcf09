package com.ui.Object.message.header.responses;

import com.ui.Object.style.PrivateStyle;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ActionHeader implements Header {
    abstract public String getAction();
    /**
     * Derived and always COMMAND_RESPONSE, so the builder offers no type setter.
     */
    @Override
    @Value.Derived
    public MessageType type() { return MessageType.COMMAND_RESPONSE; }
}
