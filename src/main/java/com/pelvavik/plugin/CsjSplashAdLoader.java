/*
 * Splash ad loader that forwards its arguments to SplashAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjSplashAdLoader extends SplashAdLoader {
  public CsjSplashAdLoader(Context context, AdSlotConfig slot, AdEventListener listener) {
    super(context, slot, listener);
  }
}
