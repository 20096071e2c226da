/*
 * Holds a back-reference, parent, which NativeExpressAdWrapper sets to itself.
 */
package com.pelvavik.plugin;

public class AdLoader {
  public Object parent;
}
