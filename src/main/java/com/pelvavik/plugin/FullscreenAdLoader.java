/*
 * Abstract base for fullscreen ad loaders; it stores the context, slot configuration and listener
 * in public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class FullscreenAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final InterstitialAdListener listener;

  public FullscreenAdLoader(Context context, AdSlotConfig slot, InterstitialAdListener listener) {
    this.context = context;
    this.slot = slot;
    this.listener = listener;
  }
}
