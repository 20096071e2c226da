package com.pelvavik.plugin;

import com.github.kevinsawicki.http.HttpRequest;
import java.io.IOException;

public class WebRequestException extends HttpRequest.HttpRequestException {
  public WebRequestException(IOException cause) {
    super(cause);
  }
}
