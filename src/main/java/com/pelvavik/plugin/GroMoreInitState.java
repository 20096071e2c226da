/*
 * Global flag that records whether GroMore initialization has completed.
 */
package com.pelvavik.plugin;

public class GroMoreInitState {
  public static boolean initialized;
}
