package com.ui.Object.super_;

import com.ui.Object.MessageException;

/**
 * Wraps the IOException raised when Compression.deflate cannot compress its input.
 */
public class DeflateException extends MessageException {
  public DeflateException(final Throwable cause) {
    super(cause);
  }
}
