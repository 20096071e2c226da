/*
 * Fullscreen ad loader that forwards its arguments to FullscreenAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjFullscreenAdLoader extends FullscreenAdLoader {
  public CsjFullscreenAdLoader(Context context, AdSlotConfig slot, InterstitialAdListener listener) {
    super(context, slot, listener);
  }
}
