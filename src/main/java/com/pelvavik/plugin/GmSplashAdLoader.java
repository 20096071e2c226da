/*
 * Splash ad loader that forwards its arguments to SplashAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class GmSplashAdLoader extends SplashAdLoader {
  public GmSplashAdLoader(Context context, AdSlotConfig slot, AdEventListener listener) {
    super(context, slot, listener);
  }
}
