/*
 * Forwards each loaded banner straight to its BannerAdAdapter for display.
 */
package com.pelvavik.plugin;

public class BannerRequestCallback {
  public final BannerAdAdapter adapter;

  public BannerRequestCallback(BannerAdAdapter adapter, int adType) {
    this.adapter = adapter;
  }

  public void onLoaded(LoadedAd ad) {
    adapter.showAd(ad);
  }
}
