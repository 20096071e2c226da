/*
 * Light-gray banner view that reports itself loaded as soon as load() runs and, when shown, adds
 * itself to a container at full width.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

public class BannerAdRequest extends AdRequest implements LoadedAd, ShowableAd {
  public final BannerRequestCallback callback;

  public BannerAdRequest(Context context, BannerRequestCallback callback, int adType) {
    super(context);
    this.callback = callback;
    setBackgroundColor(Color.LTGRAY);
  }

  @Override
  public void load() {
    // Loading completes synchronously: the callback, and through it the adapter's showAd, runs on
    // the caller's thread before load() returns.
    callback.onLoaded(this);
  }

  @Override
  public void showAd(ViewGroup container) {
    // The height is 50 dp converted to pixels, so at density 2.0 the banner is 100 px tall.
    container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density));
  }
}
