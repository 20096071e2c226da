/*
 * Returns the given text unchanged, so null comes back as null.
 */
package com.pelvavik.plugin;

public class TextResolver {
  public static String resolve(String text) {
    return text;
  }
}
