/*
 * Fullscreen ad loader that forwards its arguments to FullscreenAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class GmFullscreenAdLoader extends FullscreenAdLoader {
  public GmFullscreenAdLoader(Context context, AdSlotConfig slot, InterstitialAdListener listener) {
    super(context, slot, listener);
  }
}
