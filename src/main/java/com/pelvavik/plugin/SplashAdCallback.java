/*
 * Events a splash ad load reports: the loaded ad, an error, and the later show, exposure, click
 * and close steps.
 */
package com.pelvavik.plugin;

public interface SplashAdCallback {
  void onAdLoaded(ShowableAd ad);

  void onError(int code, int errorCode, String message);

  void onAdClicked();

  void onAdClosed();

  void onAdExposure();

  void onAdShow();
}
