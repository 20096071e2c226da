/*
 * Base loader that holds a context and a listener.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class BaseAdLoader {
  public final Context context;
  public final AdListener listener;

  public BaseAdLoader(Context context, AdListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public abstract AdRequest createView(Context context, int adType);

  public abstract void showAd(Object result);

  /**
   * Builds a view for the ad type through createView and starts it at once, so createView must not
   * return null.
   */
  public void load(int adType) {
    createView(context, adType).load();
  }
}
