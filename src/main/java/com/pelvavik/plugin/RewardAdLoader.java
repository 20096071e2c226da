/*
 * Abstract base for reward ad loaders; the context, slot configuration, slot listener and
 * interaction listener are set once in the constructor as public final fields.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class RewardAdLoader {
  public final Context context;
  public final AdSlotConfig slot;
  public final AdSlotListener listener;
  public final InteractionAdListener interactionListener;

  public RewardAdLoader(Context context, AdSlotConfig slot, AdSlotListener listener, InteractionAdListener interactionListener) {
    this.context = context;
    this.slot = slot;
    this.listener = listener;
    this.interactionListener = interactionListener;
  }
}
