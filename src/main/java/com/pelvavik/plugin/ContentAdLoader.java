/*
 * Abstract base for content ad loaders; it stores the context, slot configuration, network
 * parameters and load listener in public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class ContentAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final AdNetworkParams params;
  public final AdLoadListener listener;

  public ContentAdLoader(Context context, AdSlotConfig slot, AdNetworkParams params, AdLoadListener listener) {
    this.context = context;
    this.slot = slot;
    this.params = params;
    this.listener = listener;
  }
}
