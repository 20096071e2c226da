/*
 * Reward ad loader that passes its context, slot and both listeners unchanged to RewardAdLoader.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class GmRewardAdLoader extends RewardAdLoader {
  public GmRewardAdLoader(Context context, AdSlotConfig slot, AdSlotListener listener, InteractionAdListener interactionListener) {
    super(context, slot, listener, interactionListener);
  }
}
