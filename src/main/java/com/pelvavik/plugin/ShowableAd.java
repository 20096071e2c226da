/*
 * Single-method contract for putting a loaded ad into a given ViewGroup; SplashAdHandle forwards
 * showSplashAd to it.
 */
package com.pelvavik.plugin;

import android.view.ViewGroup;

public interface ShowableAd {
  void showAd(ViewGroup container);
}
