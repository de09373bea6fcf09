package com.ui.Object.message.header.basic;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds the plain header, whose type the caller sets.
 */
@Generated(from = "Header", generator = "Immutables")
public final class HeaderBuilderImpl implements Header.HeaderBuilder {
    private static final long ID_BIT = 0x1L;
    private static final long TYPE_BIT = 0x2L;
    private static final long TIMESTAMP_BIT = 0x4L;
    // bits of required attributes that are not set yet
    private long initBits = 0x7L;

    private String id;
    private MessageType type;
    private long timestamp;

    public HeaderBuilderImpl() {
    }

    @Override
    public final HeaderBuilderImpl id(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    public final HeaderBuilderImpl type(MessageType type) {
        this.type = Objects.requireNonNull(type, "type");
        initBits &= ~TYPE_BIT;
        return this;
    }

    @Override
    public final HeaderBuilderImpl timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    @Override
    public Header build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new HeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TYPE_BIT) != 0) attributes.add("type");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        return "Cannot build Header, some of required attributes are not set " + attributes;
    }

    @Generated(from = "Header", generator = "Immutables")
    private static final class HeaderValue implements Header {
        private final String id;
        private final MessageType type;
        private final long timestamp;

        private HeaderValue(HeaderBuilderImpl builder) {
            this.id = builder.id;
            this.type = builder.type;
            this.timestamp = builder.timestamp;
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof HeaderValue && equalTo(0, (HeaderValue) another);
        }

        private boolean equalTo(int synthetic, HeaderValue another) {
            return id.equals(another.id) && type.equals(another.type) && timestamp == another.timestamp;
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + type.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            return h;
        }

        @Override
        public String toString() {
            return "Header{" +
                    "id=" + id +
                    ", type=" + type +
                    ", timestamp=" + timestamp +
                    "}";
        }
    }
}
