/*
 * Signals that no registered converter supports a body format, and names that format in the
 * message.
 */
package com.ui.Object;

import com.ui.Object.message.BodyFormat;

public class ConverterNotFoundException extends MessageException {
        public ConverterNotFoundException(BodyFormat partFormat) {
            super("BinmeConverter not found for MessagePartFormat." + partFormat);
        }
    }
