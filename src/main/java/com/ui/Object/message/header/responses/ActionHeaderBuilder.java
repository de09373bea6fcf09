package com.ui.Object.message.header.responses;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ActionHeader", generator = "Immutables")
public final class ActionHeaderBuilder implements Header.HeaderBuilder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ACTION_BIT = 0x4L;
    // bits of required attributes that are not set yet
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String action;

    public ActionHeaderBuilder() {
    }

    @Override
    public final ActionHeaderBuilder id(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ActionHeaderBuilder timestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ActionHeaderBuilder action(String action) {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~ACTION_BIT;
        return this;
    }

    @Override
    public ActionHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ActionHeaderValue(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) attributes.add("id");
        if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
        if ((initBits & ACTION_BIT) != 0) attributes.add("action");
        return "Cannot build ActionHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "ActionHeader", generator = "Immutables")
    private static final class ActionHeaderValue extends ActionHeader {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType type;

        private ActionHeaderValue(ActionHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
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
        public String getAction() {
            return action;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ActionHeaderValue && equalTo(0, (ActionHeaderValue) another);
        }

        private boolean equalTo(int synthetic, ActionHeaderValue another) {
            return id.equals(another.id) && timestamp == another.timestamp && action.equals(another.action) && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ActionHeader{" +
                    "id=" + id +
                    ", timestamp=" + timestamp +
                    ", action=" + action +
                    ", type=" + type +
                    "}";
        }
    }
}
