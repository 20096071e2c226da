/*
 * Robolectric tests for view-building code. They cover a banner adapter that attaches its ad view
 * only while its container is still held, a feed title label whose text size and margins depend on
 * the container and the configuration, and AspectRatioView, which computes the free side from the
 * side given exactly.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerLabelViewTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void bannerLoadsIntoItsContainerOnly() {
    FrameLayout container = new FrameLayout(context);
    LoadedAd[] got = new LoadedAd[1];
    // load delivers the ad through the callback before it returns, with its view already added to
    // the container.
    new BannerAdAdapter(context, container, ad -> got[0] = ad).load(1);
    assertSame(container, ((View) got[0]).getParent());
    BannerAdAdapter gone = new BannerAdAdapter(context, container, ad -> got[0] = ad);
    // After containerHolder is cleared, load still delivers an ad, but its view has no parent and
    // the container keeps only the first child.
    gone.containerHolder.clear();
    gone.load(1);
    assertNull(((View) got[0]).getParent());
    assertEquals(1, container.getChildCount());
  }

  LabelTextView addLabel() {
    FrameLayout container = new FrameLayout(context);
    // Gives the container a 1000x500 layout so the label task has a width to work from.
    container.layout(0, 0, 1000, 500);
    FeedAdListenerOwner owner = new FeedAdListenerOwner();
    owner.ad = new AdRuntime();
    owner.ad.title = "Sale";
    new AddTextLabelTask(owner, container).run();
    LabelTextView label = (LabelTextView) container.getChildAt(0);
    assertEquals("Sale", label.getText().toString());
    return label;
  }

  @Test
  public void feedLabelSizedFromContainerWidth() {
    LabelTextView label = addLabel();
    assertEquals(26f, label.getTextSize(), 0f);
    assertEquals(130, ((FrameLayout.LayoutParams) label.getLayoutParams()).topMargin);
    // With landscape qualifiers, the same 1000x500 container gives text size 10 and a left margin
    // of 30, against 26 and a top margin of 130 before, so the result depends on the configuration
    // as well as on the size.
    RuntimeEnvironment.setQualifiers("land");
    label = addLabel();
    assertEquals(10f, label.getTextSize(), 0f);
    assertEquals(30, ((FrameLayout.LayoutParams) label.getLayoutParams()).leftMargin);
  }

  @Test
  public void aspectRatioFollowsTheExactSide() {
    AspectRatioView view = new AspectRatioView(context);
    view.widthRatio = 16;
    view.heightRatio = 9;
    // The width is exactly 320 and the height spec is 0, which is UNSPECIFIED, so the height is
    // derived as 320 * 9 / 16 = 180.
    view.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), 0);
    assertEquals(180, view.getMeasuredHeight());
    // Now only the height is exact, so the width becomes 90 * 16 / 9 = 160.
    view.measure(0, MeasureSpec.makeMeasureSpec(90, MeasureSpec.EXACTLY));
    assertEquals(160, view.getMeasuredWidth());
  }
}
