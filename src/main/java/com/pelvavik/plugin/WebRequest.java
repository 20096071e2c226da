/*
 * Subclass of kevinsawicki's HttpRequest with a public constructor that takes a URL and an HTTP
 * method name.
 */
package com.pelvavik.plugin;

import com.github.kevinsawicki.http.HttpRequest;
import java.io.Closeable;

public class WebRequest extends HttpRequest {
  public WebRequest(CharSequence url, String method) {
    super(url, method);
  }

  /**
   * Public base over the library's CloseOperation, which runs the work and then closes the
   * Closeable; when ignoreCloseErrors is false, a failure while closing is reported instead of
   * swallowed.
   */
  public abstract static class Operation extends CloseOperation<Object> {
    public Operation(Closeable closeable, boolean ignoreCloseErrors) {
      super(closeable, ignoreCloseErrors);
    }
  }
}
