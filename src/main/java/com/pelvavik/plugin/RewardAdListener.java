/*
 * Callbacks for one reward ad's load, error, click, show, close, reward verification and
 * completion.
 */
package com.pelvavik.plugin;

public interface RewardAdListener {
  void onAdLoaded(AdInfoResult ad);

  void onLoadError(int adCacheKey, int code, String message);

  void onAdClicked();

  void onAdClosed();

  void onAdShow();

  void onReward(String verify);

  void onVideoComplete();
}
