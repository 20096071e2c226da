/*
 * Process-wide application context and personalized-ads limit flag; appContext must be set before
 * the cache and privacy helpers run.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class SdkGlobals {
  public static Context appContext;
  public static boolean limitPersonalAds;

  public static boolean isLimitPersonalAds() {
    return limitPersonalAds;
  }
}
