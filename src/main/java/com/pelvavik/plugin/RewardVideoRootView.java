/*
 * Root FrameLayout that passes window focus changes to a lifecycle listener after the default
 * handling.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.widget.FrameLayout;

public class RewardVideoRootView extends FrameLayout {
  public RootViewLifecycleListener listener;

  public RewardVideoRootView(Context context) {
    super(context);
  }

  public void setViewLifeCycleListener(RootViewLifecycleListener listener) {
    this.listener = listener;
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // A listener must be set before the view first gains or loses focus, or this call throws.
    listener.onFocusChanged(hasFocus);
  }
}
