package com.ui.Object.message;

import com.ui.Object.message.header.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Message}.
 */
@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class Envelope<T> extends Message<T> {

    private final Header header;
    private final T body;
    private final BodyFormat bodyFormat;
    private final Compression compression;

    private Envelope(Header header, T body, BodyFormat bodyFormat) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
        this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
        this.compression = Objects.requireNonNull(super.getCompression(), "compression");
    }

    private Envelope(Builder<T> builder) {
        this.header = builder.header;
        this.body = builder.body;
        this.bodyFormat = builder.bodyFormat;
        // falls back to the default compression when the builder did not set one
        this.compression = builder.compression != null
                ? builder.compression
                : Objects.requireNonNull(super.getCompression(), "compression");
    }

    private Envelope(Header header, T body, BodyFormat bodyFormat, Compression compression) {
        this.header = header;
        this.body = body;
        this.bodyFormat = bodyFormat;
        this.compression = compression;
    }

    @Override
    public Header getHeader() {
        return header;
    }

    @Override
    public T getBody() {
        return body;
    }

    @Override
    public BodyFormat getBodyFormat() {
        return bodyFormat;
    }

    @Override
    public Compression getCompression() {
        return compression;
    }

    public final Envelope<T> withHeader(Header value) {
        if (this.header == value) {
            return this;
        }
        Header newValue = Objects.requireNonNull(value, "header");
        return new Envelope<>(newValue, this.body, this.bodyFormat, this.compression);
    }

    public final Envelope<T> withBody(T value) {
        if (this.body == value) {
            return this;
        }
        T newValue = Objects.requireNonNull(value, "body");
        return new Envelope<>(this.header, newValue, this.bodyFormat, this.compression);
    }

    public final Envelope<T> withBodyFormat(BodyFormat value) {
        BodyFormat newValue = Objects.requireNonNull(value, "bodyFormat");
        if (this.bodyFormat == newValue) {
            return this;
        }
        return new Envelope<>(this.header, this.body, newValue, this.compression);
    }

    public final Envelope<T> withCompression(Compression value) {
        Compression newValue = Objects.requireNonNull(value, "compression");
        if (this.compression == newValue) {
            return this;
        }
        return new Envelope<>(this.header, this.body, this.bodyFormat, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof Envelope && equalTo(0, (Envelope<?>) another);
    }

    private boolean equalTo(int synthetic, Envelope<?> another) {
        return header.equals(another.header)
                && body.equals(another.body)
                && bodyFormat.equals(another.bodyFormat)
                && compression.equals(another.compression);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + bodyFormat.hashCode();
        h += (h << 5) + compression.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BinmeEnvelope{header=" + header
                + ", body=" + body
                + ", bodyFormat=" + bodyFormat
                + ", compression=" + compression
                + "}";
    }

    public static <T> Envelope<T> of(Header header, T body, BodyFormat bodyFormat) {
        return new Envelope<>(header, body, bodyFormat);
    }

    @SuppressWarnings("unchecked")
    public static <T> Envelope<T> copyOf(Message<T> instance) {
        if (instance instanceof Envelope) {
            return (Envelope<T>) instance;
        }
        return Envelope.<T>builder().from(instance).build();
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    @Generated(from = "BinmeEnvelope", generator = "Immutables")
    public static final class Builder<T> {
        private static final long INIT_BIT_HEADER = 0x1L;
        private static final long INIT_BIT_BODY = 0x2L;
        private static final long INIT_BIT_BODY_FORMAT = 0x4L;
        private long initBits = 0x7L;

        private Header header;
        private T body;
        private BodyFormat bodyFormat;
        private Compression compression;

        private Builder() {
        }

        public final Builder<T> from(Message<T> instance) {
            Objects.requireNonNull(instance, "instance");
            header(instance.getHeader());
            body(instance.getBody());
            bodyFormat(instance.getBodyFormat());
            compression(instance.getCompression());
            return this;
        }

        public final Builder<T> header(Header header) {
            this.header = Objects.requireNonNull(header, "header");
            initBits &= ~INIT_BIT_HEADER;
            return this;
        }

        public final Builder<T> body(T body) {
            this.body = Objects.requireNonNull(body, "body");
            initBits &= ~INIT_BIT_BODY;
            return this;
        }

        public final Builder<T> bodyFormat(BodyFormat bodyFormat) {
            this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
            initBits &= ~INIT_BIT_BODY_FORMAT;
            return this;
        }

        public final Builder<T> compression(Compression compression) {
            this.compression = Objects.requireNonNull(compression, "compression");
            return this;
        }

        public Envelope<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new Envelope<>(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_HEADER) != 0) {
                attributes.add("header");
            }
            if ((initBits & INIT_BIT_BODY) != 0) {
                attributes.add("body");
            }
            if ((initBits & INIT_BIT_BODY_FORMAT) != 0) {
                attributes.add("bodyFormat");
            }
            return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
        }
    }
}
