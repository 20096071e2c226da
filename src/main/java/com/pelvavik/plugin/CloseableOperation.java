/*
 * Adapts WebRequest.Operation by routing its protected run() to a public abstract execute(), which
 * subclasses implement and which may throw IOException.
 */
package com.pelvavik.plugin;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableOperation extends WebRequest.Operation {
  public CloseableOperation(Closeable closeable, boolean ignoreCloseErrors) {
    super(closeable, ignoreCloseErrors);
  }

  public abstract Object execute() throws IOException;

  @Override
  protected Object run() throws IOException {
    return execute();
  }
}
