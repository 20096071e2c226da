/*
 * Presents a loaded ShowableAd as the fusion SDK's SplashAd. showSplashAd hands the container to
 * the wrapped ad. setSplashInteractionListener stores the listener on the shared
 * SplashAdListenerAdapter instead of on this handle, so that adapter is the object that carries
 * later events to it.
 */
package com.pelvavik.plugin;

import android.view.ViewGroup;
import com.pelvavik.fusionsdk.api.SplashAd;

public class SplashAdHandle implements SplashAd {
  public SplashAdListenerAdapter adapter;
  public ShowableAd ad;

  public SplashAdHandle(SplashAdListenerAdapter adapter, ShowableAd ad) {
    this.adapter = adapter;
    this.ad = ad;
  }

  @Override
  public void setSplashInteractionListener(AdInteractionListener listener) {
    adapter.interactionListener = listener;
  }

  @Override
  public void showSplashAd(ViewGroup container) {
    ad.showAd(container);
  }
}
