/*
 * Mutable click counters for one ad; AdRuntime.reportClick increments count.
 */
package com.pelvavik.plugin;

public class AdClickState {
  public boolean outsideClick;
  public int mode;
  public int ratio;
  public int count;
  public int limit;
}
