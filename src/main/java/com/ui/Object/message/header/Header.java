/*
 * Declares header accessors and a builder interface that sets id and timestamp but has no setter
 * for type.
 */
package com.ui.Object.message.header;

public interface Header {
    String id();
    MessageType type();
    long timestamp();

    interface HeaderBuilder {
        HeaderBuilder id(String id);
        HeaderBuilder timestamp(long timestamp);

        Header build();
    }
}
