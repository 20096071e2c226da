// Stand-in for the host ad SDK that loads this plug-in (the program that loads it, not rebuilt).
package com.pelvavik.fusionsdk.api;

public interface RewardVideoAd {
  void setRewardAdInteractionListener(AdInteractionListener listener);

  interface AdInteractionListener {
    void onAdClicked();

    void onAdClose();

    void onAdShow();

    void onReward(String verify);

    void onVideoComplete();
  }
}
