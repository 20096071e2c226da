/*
 * Plain FrameLayout container that adds no behaviour of its own.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.widget.FrameLayout;

public class LoadingContainer extends FrameLayout {
  public LoadingContainer(Context context) {
    super(context);
  }
}
