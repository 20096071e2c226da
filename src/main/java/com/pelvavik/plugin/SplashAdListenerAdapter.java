/*
 * Bridges internal splash callbacks to the public FusionAdNative load listener and the SplashAd
 * interaction listener. A loaded ad is wrapped in a SplashAdHandle that keeps a reference to this
 * adapter.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.api.FusionAdNative;
import com.pelvavik.fusionsdk.api.SplashAd;

public class SplashAdListenerAdapter implements SplashAdCallback {
  public FusionAdNative.SplashAdLoadListener loadListener;
  /**
   * Null until something assigns it; interaction events that arrive before then are dropped.
   */
  public SplashAd.AdInteractionListener interactionListener;

  public SplashAdListenerAdapter(FusionAdNative.SplashAdLoadListener listener) {
    loadListener = listener;
  }

  @Override
  public void onAdLoaded(ShowableAd ad) {
    if (loadListener != null) {
      loadListener.onSplashAdLoad(
          new SplashAdHandle(this, ad));
    }
  }

  @Override
  public void onError(int code, int errorCode, String message) {
    // The first code argument is discarded; only errorCode and message reach the listener.
    if (loadListener != null) {
      loadListener.onError(errorCode, message);
    }
  }

  @Override
  public void onAdClicked() {
    if (interactionListener != null) {
      interactionListener.onAdClicked();
    }
  }

  @Override
  public void onAdClosed() {
    if (interactionListener != null) {
      interactionListener.onAdClose();
    }
  }

  @Override
  public void onAdExposure() {
    if (interactionListener != null) {
      interactionListener.onAdExposure();
    }
  }

  @Override
  public void onAdShow() {
    if (interactionListener != null) {
      interactionListener.onAdShow();
    }
  }
}
