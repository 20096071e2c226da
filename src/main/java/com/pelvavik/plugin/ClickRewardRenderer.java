/*
 * Video renderer subclass that keeps DefaultVideoRenderer's behaviour unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class ClickRewardRenderer extends DefaultVideoRenderer {
  public ClickRewardRenderer(Context context, AdRuntime ad, RewardVideoController controller) {
    super(context, ad, controller);
  }
}
