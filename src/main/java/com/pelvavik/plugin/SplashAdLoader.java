/*
 * Base for splash ad loaders; it holds the context, slot settings and event listener given at
 * construction in final public fields for subclasses to read.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class SplashAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final AdEventListener listener;

  public SplashAdLoader(Context context, AdSlotConfig slot, AdEventListener listener) {
    this.context = context;
    this.slot = slot;
    this.listener = listener;
  }
}
