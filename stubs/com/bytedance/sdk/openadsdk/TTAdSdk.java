// Stand-in for the CSJ ad SDK with mediation (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
  public static Context context;
  public static TTAdConfig config;

  /**
   * This only stores both values, while the real init starts the SDK.
   */
  public static void init(Context appContext, TTAdConfig adConfig) {
    context = appContext;
    config = adConfig;
  }

  public static TTAdManager getAdManager() {
    return new TTAdManager();
  }

  public static class TTAdManager {
    public String getSDKVersion() {
      return "csj-stand-in-1.0";
    }
  }
}
