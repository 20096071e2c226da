/*
 * Copies an input stream to an output stream in fixed-size chunks until the end of the stream,
 * then returns the owning WebRequest.
 */
package com.pelvavik.plugin;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BufferedCopyOperation extends CloseableOperation {
  public final WebRequest owner;
  public final InputStream input;
  public final OutputStream output;

  public BufferedCopyOperation(WebRequest owner, Closeable closeable, boolean ignoreCloseErrors,
      InputStream input, OutputStream output) {
    super(closeable, ignoreCloseErrors);
    this.owner = owner;
    this.input = input;
    this.output = output;
  }

  @Override
  public Object execute() throws IOException {
    // Each call allocates its own buffer of owner.bufferSize() bytes.
    byte[] buffer = new byte[owner.bufferSize()];
    int read;
    // read returns -1 only at the end of the stream; each write copies only the bytes just read,
    // so a final 300-byte read into an 8192-byte buffer writes 300 bytes.
    while ((read = input.read(buffer)) != -1) {
      output.write(buffer, 0, read);
    }
    return owner;
  }
}
