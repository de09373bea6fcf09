package com.ui.Object.message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Message", generator = "Immutables")
public final class ImmutableMessage extends PartPair {
    private final MessagePart header;
    private final MessagePart body;

    private ImmutableMessage(MessagePart header, MessagePart body) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
    }

    private ImmutableMessage(ImmutableMessage original, MessagePart header, MessagePart body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public MessagePart getFirst() {
        return header;
    }

    @Override
    public MessagePart getSecond() {
        return body;
    }

    public final ImmutableMessage withHeader(MessagePart value) {
        if (this.header == value) {
            return this;
        }
        MessagePart newValue = Objects.requireNonNull(value, "header");
        return new ImmutableMessage(this, newValue, this.body);
    }

    public final ImmutableMessage withBody(MessagePart value) {
        if (this.body == value) {
            return this;
        }
        MessagePart newValue = Objects.requireNonNull(value, "body");
        return new ImmutableMessage(this, this.header, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableMessage && equalTo(0, (ImmutableMessage) another);
    }

    private boolean equalTo(int synthetic, ImmutableMessage another) {
        return header.equals(another.header) && body.equals(another.body);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Message{header=" + header + ", body=" + body + "}";
    }

    public static ImmutableMessage of(MessagePart header, MessagePart body) {
        return new ImmutableMessage(header, body);
    }

    public static ImmutableMessage copyOf(PartPair instance) {
        if (instance instanceof ImmutableMessage) {
            return (ImmutableMessage) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(from = "Message", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_HEADER = 1L;
        private static final long INIT_BIT_BODY = 2L;
        // bits of required attributes that are not set yet
        private long initBits = 3L;
        private MessagePart header;
        private MessagePart body;

        private Builder() {}

        public final Builder from(PartPair instance) {
            Objects.requireNonNull(instance, "instance");
            header(instance.getFirst());
            body(instance.getSecond());
            return this;
        }

        public final Builder header(MessagePart header) {
            this.header = Objects.requireNonNull(header, "header");
            initBits &= ~INIT_BIT_HEADER;
            return this;
        }

        public final Builder body(MessagePart body) {
            this.body = Objects.requireNonNull(body, "body");
            initBits &= ~INIT_BIT_BODY;
            return this;
        }

        public ImmutableMessage build() {
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableMessage(null, header, body);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_HEADER) != 0L) {
                attributes.add("header");
            }
            if ((initBits & INIT_BIT_BODY) != 0L) {
                attributes.add("body");
            }
            return "Cannot build Message, some of required attributes are not set " + attributes;
        }
    }
}
