/*
 * View that keeps a widthRatio:heightRatio shape. It derives one measured dimension from whichever
 * one the parent fixes exactly, and it forces its width to MATCH_PARENT, so the width is usually
 * the fixed side.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AspectRatioView extends BaseAdView {
  public float widthRatio;
  public float heightRatio;

  public AspectRatioView(Context context) {
    super(context);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec);
    int height = View.MeasureSpec.getSize(heightMeasureSpec);
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    // Width wins when both sides are exact. Example: ratios 16 and 9 with width 1080 give height
    // round(0.5625 × 1080) = round(607.5) = 608.
    if (widthMode == View.MeasureSpec.EXACTLY) {
      height = Math.round((heightRatio / widthRatio) * width);
      heightMode = View.MeasureSpec.EXACTLY;
    } else if (heightMode == View.MeasureSpec.EXACTLY) {
      width = Math.round((widthRatio / heightRatio) * height);
      widthMode = View.MeasureSpec.EXACTLY;
    }
    super.onMeasure(
        View.MeasureSpec.makeMeasureSpec(width, widthMode),
        View.MeasureSpec.makeMeasureSpec(height, heightMode));
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    // This changes the caller's own params object before applying it.
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    super.setLayoutParams(params);
  }
}
