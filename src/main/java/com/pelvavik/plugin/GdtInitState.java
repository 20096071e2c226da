/*
 * Global flag that records initialization state, written through setInitialized.
 */
package com.pelvavik.plugin;

public class GdtInitState {
  public static boolean initialized;

  public static void setInitialized(boolean value) {
    initialized = value;
  }
}
