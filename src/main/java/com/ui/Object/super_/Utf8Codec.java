/*
 * Converts between strings and UTF-8 bytes using one shared charset constant.
 */
package com.ui.Object.super_;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
  private Utf8Codec() {}

  private static final Charset utf8Charset = StandardCharsets.UTF_8;

  public static byte[] toUtf8Bytes(String str) {
    return str.getBytes(utf8Charset);
  }

  public static String fromUtf8Bytes(byte[] bytes) {
    // Malformed UTF-8 sequences become replacement characters instead of raising an error.
    return new String(bytes, utf8Charset);
  }
}
