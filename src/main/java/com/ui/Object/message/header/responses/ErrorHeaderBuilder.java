package com.ui.Object.message.header.responses;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorHeader", generator = "Immutables")
public final class ErrorHeaderBuilder implements Header.HeaderBuilder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ERROR_BIT = 0x4L;
    private static final long ERROR_CODE_BIT = 0x8L;
    // bits of required attributes that are not set yet
    private long initBits = 0xfL;

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    public ErrorHeaderBuilder() {
    }

    @Override
    public final ErrorHeaderBuilder id(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ErrorHeaderBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ErrorHeaderBuilder error(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~ERROR_BIT;
        return this;
    }

    public final ErrorHeaderBuilder errorCode(int errorCode) {
        this.errorCode = errorCode;
        initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    @Override
    public ErrorHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ERROR_BIT) != 0) attributes.add("error");
        if ((initBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
        return "Cannot build ErrorHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "ErrorHeader", generator = "Immutables")
    private static final class ErrorHeaderValue extends ErrorHeader {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType type;

        private ErrorHeaderValue(ErrorHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public String getError() {
            return error;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ErrorHeaderValue && equalTo(0, (ErrorHeaderValue) another);
        }

        private boolean equalTo(int synthetic, ErrorHeaderValue another) {
            return id.equals(another.id) && timestamp == another.timestamp && error.equals(another.error)
                    && errorCode == another.errorCode && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ErrorHeader{" +
                    "id=" + id +
                    ", timestamp=" + timestamp +
                    ", error=" + error +
                    ", errorCode=" + errorCode +
                    ", type=" + type +
                    "}";
        }
    }
}
