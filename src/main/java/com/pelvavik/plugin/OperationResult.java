/*
 * Result carrier holding a code plus either two integer arguments and a message, or a data
 * payload; the constructor used decides which.
 */
package com.pelvavik.plugin;

public class OperationResult {
  public String message;
  public int code;
  public int arg1;
  public int arg2;
  public Object data;

  /**
   * Only data is checked, so a result built with the message constructor reports false unless data
   * is assigned later.
   */
  public boolean hasData() {
    return data != null;
  }

  public OperationResult(int code, int arg1, int arg2, String msg) {
    this.code = code;
    this.arg1 = arg1;
    this.arg2 = arg2;
    message = msg;
  }

  public OperationResult(int code, Object data) {
    this.code = code;
    this.data = data;
  }
}
