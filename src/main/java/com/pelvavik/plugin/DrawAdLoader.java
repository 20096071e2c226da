/*
 * Abstract base for draw ad loaders; it stores the context, slot configuration and listener in
 * public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class DrawAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final DrawAdListener listener;

  public DrawAdLoader(Context context, AdSlotConfig slot, DrawAdListener listener) {
    this.context = context;
    this.slot = slot;
    this.listener = listener;
  }
}
