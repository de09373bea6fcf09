/*
 * Compresses and decompresses whole byte arrays in memory using zlib-format deflate, streaming
 * input through a java.util.zip filter stream into a byte buffer and returning its contents.
 */
package com.ui.Object.super_;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class Compression {
  private Compression() {}

  public static byte[] deflate(final byte[] data) {
    try (final var baos = new ByteArrayOutputStream();
        final var compressedOutputStream = new DeflaterOutputStream(baos)) {
      compressedOutputStream.write(data);
      // finish() writes the remaining compressed data and trailer into baos before toByteArray
      // reads it; closing comes only after the return value is taken.
      compressedOutputStream.finish();
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new DeflateException(e);
    }
  }

  public static byte[] inflate(final byte[] data) {
    try (final var baos = new ByteArrayOutputStream();
        final var decompressedOutputStream = new InflaterOutputStream(baos)) {
      decompressedOutputStream.write(data);
      decompressedOutputStream.finish();
      return baos.toByteArray();
    } catch (final IOException e) {
      throw new CompressionException(e);
    }
  }
}
