/*
 * Builds an OperationResult that carries only an error code and a null value.
 */
package com.pelvavik.plugin;

public class TaskResults {
  public static OperationResult error(int code) {
    return new OperationResult(code, null);
  }
}
