/*
 * Abstract base for custom ad loaders; it stores the context, slot configuration, network
 * parameters and listener in public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class CustomAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final AdNetworkParams params;
  public final CustomAdListener listener;

  public CustomAdLoader(Context context, AdSlotConfig slot, AdNetworkParams params, CustomAdListener listener) {
    this.context = context;
    this.slot = slot;
    this.params = params;
    this.listener = listener;
  }
}
