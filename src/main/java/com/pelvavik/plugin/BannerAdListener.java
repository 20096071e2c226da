/*
 * Ad listener that receives the loaded ad once a banner is ready.
 */
package com.pelvavik.plugin;

public interface BannerAdListener extends AdListener {
  void onAdLoaded(LoadedAd ad);
}
