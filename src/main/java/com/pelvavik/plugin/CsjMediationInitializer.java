/*
 * Builds a TTAdConfig from the app id, the app name and the mediation flag, then passes it with
 * the context to TTAdSdk.init.
 */
package com.pelvavik.plugin;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CsjMediationInitializer {
  public static void init(Context context, String appId, String appName, boolean useMediation) {
    TTAdSdk.init(
        context,
        new TTAdConfig.Builder().appId(appId).appName(appName).useMediation(useMediation).build());
  }
}
