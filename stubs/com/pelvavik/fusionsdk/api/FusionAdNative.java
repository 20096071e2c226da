// Stand-in for the host ad SDK that loads this plug-in (the program that loads it, not rebuilt).
package com.pelvavik.fusionsdk.api;

public interface FusionAdNative {
  interface RewardVideoAdLoadListener {
    void onRewardVideoAdLoad(RewardVideoAd ad);

    void onError(int code, String message);
  }

  interface SplashAdLoadListener {
    void onSplashAdLoad(SplashAd ad);

    void onError(int code, String message);
  }
}
