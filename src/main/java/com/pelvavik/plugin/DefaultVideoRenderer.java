/*
 * Default reward-video renderer: render() places a dark "Close" label in the top end corner of the
 * controller's content view, and tapping it destroys the controller.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class DefaultVideoRenderer implements RewardVideoRenderer {
  public Context context;
  public RewardVideoController controller;

  public DefaultVideoRenderer(Context context, AdRuntime ad, RewardVideoController controller) {
    this.context = context;
    this.controller = controller;
  }

  @Override
  public void render() {
    TextView close = new TextView(context);
    close.setText("Close");
    close.setTextColor(Color.WHITE);
    close.setBackgroundColor(Color.DKGRAY);
    close.setOnClickListener(v -> controller.destroy());
    // Wrap-content sizing keeps the label only as large as its text.
    controller.contentView.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
  }

  @Override
  public void onResume() {
  }

  @Override
  public boolean interceptsClick() {
    return false;
  }
}
