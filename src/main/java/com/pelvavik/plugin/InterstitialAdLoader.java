/*
 * Abstract base for interstitial ad loaders; it stores the context, slot configuration and load
 * listener in public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class InterstitialAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final InterstitialLoadListener listener;

  public InterstitialAdLoader(Context context, AdSlotConfig slot, InterstitialLoadListener listener) {
    this.context = context;
    this.slot = slot;
    this.listener = listener;
  }
}
