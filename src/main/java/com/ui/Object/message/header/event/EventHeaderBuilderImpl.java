package com.ui.Object.message.header.event;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "EventRequestHeader", generator = "Immutables")
public final class EventHeaderBuilderImpl
        implements EventHeader.EventHeaderBuilder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long NAME_BIT = 0x4L;
    // bits of required attributes that are not set yet
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String name;

    public EventHeaderBuilderImpl() {
    }

    public final EventHeaderBuilderImpl from(EventHeader instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }


    public final EventHeaderBuilderImpl from(Header instance) {
        Objects.requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
    }

    private void from(Object object) {
        if (object instanceof EventHeader) {
            EventHeader instance = (EventHeader) object;
            name(instance.name());
        }
        if (object instanceof Header) {
            Header instance = (Header) object;
            id(instance.id());
            timestamp(instance.timestamp());
        }
    }


    @Override
    public final EventHeaderBuilderImpl id(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }


    @Override
    public final EventHeaderBuilderImpl timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }


    public final EventHeaderBuilderImpl name(String name) {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~NAME_BIT;
        return this;
    }


    @Override
    public EventHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new EventHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & NAME_BIT) != 0) attributes.add("name");
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "EventRequestHeader", generator = "Immutables")
    private static final class EventHeaderValue extends EventHeader {
        private final String id;
        private final long timestamp;
        private final String name;
        private final transient MessageType type;

        private EventHeaderValue(EventHeaderBuilderImpl builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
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
        public String name() {
            return name;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof EventHeaderValue && equalTo(0, (EventHeaderValue) another);
        }

        private boolean equalTo(int synthetic, EventHeaderValue another) {
            return id.equals(another.id) && timestamp == another.timestamp && name.equals(another.name) && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "EventRequestHeader{" +
                    "id=" + id +
                    ", timestamp=" + timestamp +
                    ", name=" + name +
                    ", type=" + type +
                    "}";
        }
    }
}
