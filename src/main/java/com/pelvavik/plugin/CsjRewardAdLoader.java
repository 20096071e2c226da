/*
 * Reward ad loader that passes its context, slot and both listeners unchanged to RewardAdLoader.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjRewardAdLoader extends RewardAdLoader {
  public CsjRewardAdLoader(Context context, AdSlotConfig slot, AdSlotListener listener, InteractionAdListener interactionListener) {
    super(context, slot, listener, interactionListener);
  }
}
