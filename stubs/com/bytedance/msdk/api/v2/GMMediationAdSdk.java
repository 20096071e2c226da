// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
  public static Context context;
  public static GMAdConfig config;
  public static boolean started;

  public static void init(Context appContext, GMAdConfig adConfig) {
    context = appContext;
    config = adConfig;
  }

  public static void startUp() {
    started = config != null;
  }

  public static String getSdkVersion() {
    return "gromore-stand-in-1.0";
  }
}
