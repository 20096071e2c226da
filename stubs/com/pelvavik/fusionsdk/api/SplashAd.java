// Stand-in for the host ad SDK that loads this plug-in (the program that loads it, not rebuilt).
package com.pelvavik.fusionsdk.api;

import android.view.ViewGroup;

public interface SplashAd {
  void setSplashInteractionListener(AdInteractionListener listener);

  void showSplashAd(ViewGroup container);

  interface AdInteractionListener {
    void onAdClicked();

    void onAdClose();

    void onAdExposure();

    void onAdShow();
  }
}
