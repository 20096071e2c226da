/*
 * Abstract FrameLayout ad view; subclasses begin fetching when load() is called.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AdRequest extends FrameLayout {
  public AdRequest(Context context) {
    super(context);
  }

  public abstract void load();
}
