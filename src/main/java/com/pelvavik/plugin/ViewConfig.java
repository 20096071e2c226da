/*
 * Holds the AdRuntime given at construction in a public mutable field.
 */
package com.pelvavik.plugin;

public class ViewConfig {
  public AdRuntime adRuntime;

  public ViewConfig(AdRuntime adRuntime) {
    this.adRuntime = adRuntime;
  }
}
