/*
 * Interstitial ad loader that passes its arguments unchanged to InterstitialAdLoader and adds no
 * behaviour.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjInterstitialAdLoader extends InterstitialAdLoader {
  public CsjInterstitialAdLoader(Context context, AdSlotConfig slot, InterstitialLoadListener listener) {
    super(context, slot, listener);
  }
}
