/*
 * RewardVideoAd handle that keeps its adapter.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.api.RewardVideoAd;

public class RewardVideoAdWrapper implements RewardVideoAd {
  public RewardVideoLoadAdapter adapter;

  public RewardVideoAdWrapper(RewardVideoLoadAdapter adapter, AdInfoResult ad) {
    this.adapter = adapter;
  }

  @Override
  public void setRewardAdInteractionListener(AdInteractionListener listener) {
    adapter.adInteractionListener = listener;
  }
}
