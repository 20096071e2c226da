/*
 * Runnable that adds a centred, rounded, semi-transparent text label on top of a feed ad container
 * and fills it from the owner's ad through FeedLabelData. Spacing, margins and text size all
 * derive from one padding unit computed from the container's current width.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AddTextLabelTask implements Runnable {
  public final FeedAdListenerOwner owner;
  public final ViewGroup container;

  public AddTextLabelTask(FeedAdListenerOwner owner, ViewGroup container) {
    this.owner = owner;
    this.container = container;
  }

  @Override
  public void run() {
    Context context = container.getContext();
    LabelTextView textLabelView = new LabelTextView(context, 0);
    textLabelView.setLineTextType(1);
    // The width is read when the task runs; an unlaid-out container reports 0, which makes
    // padding, text size and margins all 0.
    int cWidth = this.container.getWidth();
    // In landscape the effective width shrinks: it is halved on tablets and divided by 2.5 on
    // phones, so 1000 px becomes 500 or 400.
    if (ScreenUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
      if (ScreenUtils.isTablet(context)) {
        cWidth /= 2;
      } else {
        cWidth = (int) (cWidth / 2.5f);
      }
    }
    // Example: a 1000 px portrait width gives padding 13, text size 26 px, top margin 130 and side
    // margins 78; a 400 px phone landscape width gives padding (int) 5.2 = 5.
    int padding = (int) (cWidth * 0.013f);
    float textSize = padding * 2;
    textLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    LabelData labelProvider = new FeedLabelData(owner.ad);
    labelProvider.maxLines = 10;
    textLabelView.setData(labelProvider);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.topMargin = padding * 10;
    params.leftMargin = padding * 6;
    params.rightMargin = padding * 6;
    params.gravity = Gravity.CENTER_HORIZONTAL;
    textLabelView.setLayoutParams(params);
    textLabelView.setGravity(Gravity.CENTER);
    textLabelView.setPadding(padding * 2, padding * 2, padding * 2, padding * 2);
    container.addView(textLabelView);
    textLabelView.setBackground(
        UrlUtils.createRoundedBackground(padding, Color.parseColor("#88000000")));
  }
}
