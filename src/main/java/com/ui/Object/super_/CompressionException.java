/*
 * Wraps a lower-level failure, such as a decompression I/O error, as its cause.
 */
package com.ui.Object.super_;

import com.ui.Object.MessageException;

public class CompressionException extends MessageException {
  public CompressionException(final Throwable cause) {
    super(cause);
  }
}
