/*
 * Banner loader that builds a BannerAdRequest for each ad type. When a result arrives it reports
 * the result to the BannerAdListener and renders it into the container returned by
 * containerHolder.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.ViewGroup;

public class BannerAdAdapter extends BaseAdLoader {
  /**
   * Keeps the slot listener's container and context binding to a single time across repeated
   * showAd calls.
   */
  public boolean adShown = false;
  public final CancelHandler containerHolder;

  public BannerAdAdapter(Context context, ViewGroup container, BannerAdListener listener) {
    super(context, listener);
    containerHolder = new CancelHandler(container);
  }

  @Override
  public AdRequest createView(Context context, int adType) {
    return new BannerAdRequest(context, new BannerRequestCallback(this, adType), adType);
  }

  @Override
  public void showAd(Object result) {
    LoadedAd adResult = (LoadedAd) result;
    AdListener callback = this.listener;
    // The listener is cast to BannerAdListener, the type the constructor requires. Results that
    // are not a ShowableAd are dropped with no callback.
    if (callback != null && adResult != null && adResult instanceof ShowableAd) {
      ((BannerAdListener) callback).onAdLoaded(adResult);
      ShowableAd bannerAd = (ShowableAd) adResult;
      ViewGroup container = (ViewGroup) containerHolder.get();
      // If the container is gone, onAdLoaded has already fired but nothing is rendered.
      if (container != null) {
        if (!adShown && (bannerAd instanceof SlotBoundAd)) {
          Context context = container.getContext();
          AdSlotListener slotListener = ((SlotBoundAd) bannerAd).getSlotListener();
          if (slotListener != null) {
            ((SlotViewBinder) slotListener).bindContainer(container, null);
            ((SlotViewBinder) slotListener).bindContext(context);
            adShown = true;
          }
        }
        bannerAd.showAd(container);
      }
    }
  }
}
