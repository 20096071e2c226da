/*
 * Mutable loader settings with defaults of 20 for maxCount, 5000 for timeoutMs and 33554432 for
 * maxCacheSize.
 */
package com.pelvavik.plugin;

public class LoaderConfig {
  public PostRequestParams adConfig;
  public boolean enabled;
  public int maxCount = 20;
  public int timeoutMs = 5000;
  public long maxCacheSize = 33554432;

  public static PostRequestParams getAdConfig(LoaderConfig config) {
    return config.adConfig;
  }

  /**
   * The static setters return the value they store, so an assignment can be used inline as an
   * expression.
   */
  public static PostRequestParams setAdConfig(LoaderConfig config, PostRequestParams params) {
    config.adConfig = params;
    return params;
  }

  public static boolean setEnabled(LoaderConfig config, boolean value) {
    config.enabled = value;
    return value;
  }
}
