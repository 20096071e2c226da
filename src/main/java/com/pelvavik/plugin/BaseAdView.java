/*
 * Plain FrameLayout base view that adds no behaviour of its own.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
  public BaseAdView(Context context) {
    super(context);
  }
}
