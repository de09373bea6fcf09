package com.ui.Object.message.header;

import com.ui.Object.style.PrivateStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.immutables.value.Value;

/**
 * The LOG header: a level and meta data held as JSON text.
 */
public final class MetaHeaders {
    private MetaHeaders() {}

    public enum Level {
        TRACE,
        DEBUG,
        INFO,
        WARN,
        ERROR;

        /**
         * Reads what toString() writes; anything else throws IllegalArgumentException.
         */
        public static Level parse(String value) {
            return valueOf(value);
        }
    }

    @PrivateStyle
    @Value.Immutable
    public abstract static class MetaHeader implements Header {
        abstract public Level getLevel();
        abstract public String getMeta();
        /**
         * Derived and always LOG, so the builder offers no type setter.
         */
        @Override
        @Value.Derived
        public MessageType type() { return MessageType.LOG; }
    }

    @Generated(from = "MetaHeader", generator = "Immutables")
    public static final class MetaHeaderBuilder implements Header.HeaderBuilder {
        private static final long ID_BIT = 0x1L;
        private static final long TIMESTAMP_BIT = 0x2L;
        private static final long LEVEL_BIT = 0x4L;
        private static final long META_BIT = 0x8L;
        // bits of required attributes that are not set yet
        private long initBits = 0xfL;

        private String id;
        private long timestamp;
        private Level level;
        private String meta;

        public MetaHeaderBuilder() {
        }

        @Override
        public final MetaHeaderBuilder id(String id) {
            this.id = Objects.requireNonNull(id, "id");
            initBits &= ~ID_BIT;
            return this;
        }

        @Override
        public final MetaHeaderBuilder timestamp(long timestamp) {
            this.timestamp = timestamp;
            initBits &= ~TIMESTAMP_BIT;
            return this;
        }

        public final MetaHeaderBuilder level(Level level) {
            this.level = Objects.requireNonNull(level, "level");
            initBits &= ~LEVEL_BIT;
            return this;
        }

        public final MetaHeaderBuilder meta(String meta) {
            this.meta = Objects.requireNonNull(meta, "meta");
            initBits &= ~META_BIT;
            return this;
        }

        @Override
        public MetaHeader build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new MetaHeaderValue(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & ID_BIT) != 0) attributes.add("id");
            if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
            if ((initBits & LEVEL_BIT) != 0) attributes.add("level");
            if ((initBits & META_BIT) != 0) attributes.add("meta");
            return "Cannot build MetaHeader, some of required attributes are not set " + attributes;
        }

        @Generated(from = "MetaHeader", generator = "Immutables")
        private static final class MetaHeaderValue extends MetaHeader {
            private final String id;
            private final long timestamp;
            private final Level level;
            private final String meta;
            private final transient MessageType type;

            private MetaHeaderValue(MetaHeaderBuilder builder) {
                this.id = builder.id;
                this.timestamp = builder.timestamp;
                this.level = builder.level;
                this.meta = builder.meta;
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
            public Level getLevel() {
                return level;
            }

            @Override
            public String getMeta() {
                return meta;
            }

            @Override
            public MessageType type() {
                return type;
            }

            @Override
            public boolean equals(Object another) {
                if (this == another) return true;
                return another instanceof MetaHeaderValue && equalTo(0, (MetaHeaderValue) another);
            }

            private boolean equalTo(int synthetic, MetaHeaderValue another) {
                return id.equals(another.id) && timestamp == another.timestamp && level.equals(another.level)
                        && meta.equals(another.meta) && type.equals(another.type);
            }

            @Override
            public int hashCode() {
                int h = 5381;
                h += (h << 5) + id.hashCode();
                h += (h << 5) + Long.hashCode(timestamp);
                h += (h << 5) + level.hashCode();
                h += (h << 5) + meta.hashCode();
                h += (h << 5) + type.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "MetaHeader{" +
                        "id=" + id +
                        ", timestamp=" + timestamp +
                        ", level=" + level +
                        ", meta=" + meta +
                        ", type=" + type +
                        "}";
            }
        }
    }
}
