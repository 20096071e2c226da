/*
 * A second interstitial loader that also passes its arguments unchanged to InterstitialAdLoader.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class GmInterstitialFullAdLoader extends InterstitialAdLoader {
  public GmInterstitialFullAdLoader(Context context, AdSlotConfig slot, InterstitialLoadListener listener) {
    super(context, slot, listener);
  }
}
