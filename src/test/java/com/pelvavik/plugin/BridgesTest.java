/*
 * Checks that the plug-in's adapters turn internal ad callbacks into calls on the fusion SDK's
 * listener interfaces. Every listener call is recorded into one flat log as the method name
 * followed by its arguments, and each test compares the whole sequence, so order, dropped
 * arguments and object identity are all checked.
 */
package com.pelvavik.plugin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;
import com.pelvavik.fusionsdk.api.FusionAdNative;
import com.pelvavik.fusionsdk.api.RewardVideoAd;
import com.pelvavik.fusionsdk.api.SplashAd;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
  List<Object> log = new ArrayList<>();

  <T> T rec(Class<T> c) {
    // Each call on the proxy appends its method name and arguments to log and returns null; that
    // is only usable for void methods, because returning null for a primitive return type throws
    // NullPointerException.
    return c.cast(Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> {
      log.add(m.getName());
      // The argument array is null for methods that take no arguments.
      if (a != null) log.addAll(asList(a));
      return null;
    }));
  }

  @Test
  public void rewardVideo() {
    RewardVideoLoadAdapter a = new RewardVideoLoadAdapter(rec(FusionAdNative.RewardVideoAdLoadListener.class));
    a.onAdLoaded(new AdInfoResult());
    // The first int (1) is not forwarded, so only 40 and the message reach onError.
    a.onLoadError(1, 40, "no fill");
    // Index 0 is the method name, so index 1 is the RewardVideoAd passed to onRewardVideoAdLoad.
    RewardVideoAd ad = (RewardVideoAd) log.get(1);
    // The interaction listener is set after load and error, so every event that follows goes to
    // it; onAdClosed arrives there as onAdClose.
    ad.setRewardAdInteractionListener(rec(RewardVideoAd.AdInteractionListener.class));
    a.onAdClicked();
    a.onAdShow();
    a.onReward("v1");
    a.onVideoComplete();
    a.onAdClosed();
    assertEquals(asList("onRewardVideoAdLoad", ad, "onError", 40, "no fill", "onAdClicked", "onAdShow",
        "onReward", "v1", "onVideoComplete", "onAdClose"), log);
  }

  @Test
  public void splash() {
    SplashAdListenerAdapter a = new SplashAdListenerAdapter(rec(FusionAdNative.SplashAdLoadListener.class));
    // log::add acts as the ShowableAd, so showing the splash later appends the container itself to
    // the log.
    a.onAdLoaded(log::add);
    // As with reward video, the first int of the error is dropped.
    a.onError(1, 50, "timeout");
    SplashAd ad = (SplashAd) log.get(1);
    FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
    ad.showSplashAd(box);
    ad.setSplashInteractionListener(rec(SplashAd.AdInteractionListener.class));
    a.onAdShow();
    a.onAdExposure();
    a.onAdClicked();
    a.onAdClosed();
    assertEquals(asList("onSplashAdLoad", ad, "onError", 50, "timeout", box, "onAdShow", "onAdExposure",
        "onAdClicked", "onAdClose"), log);
  }

  @Test
  public void nativeExpress() {
    NativeExpressAdAdapter a = new NativeExpressAdAdapter(rec(NativeExpressAdListener.class));
    AdLoader x = new AdLoader();
    // The null entry is dropped, so the listener gets a list of two, and x, the third input, ends
    // up as the wrapper at index 1.
    a.onNativeExpressAdLoad(asList(new AdLoader(), null, x));
    List<?> ads = (List<?>) log.get(1);
    Object ad = ads.get(1);
    View v = new View(RuntimeEnvironment.getApplication());
    // Each later callback for the same AdLoader reaches the listener with the same wrapper object,
    // so the adapter keeps a mapping from loader to wrapper.
    a.onAdShow(x);
    a.onAdClicked(x, v);
    a.onAdClosed(x);
    // Only the wrapper is forwarded on render failure and success; the code, message and sizes do
    // not appear in the expected log.
    a.onRenderFail(x, 3, "bad");
    a.onRenderSuccess(x, 1, 2);
    assertEquals(2, ads.size());
    assertEquals(asList("onNativeExpressAdLoad", ads, "onAdShow", ad, "onAdClicked", ad, v, "onAdClosed", ad,
        "onRenderFail", ad, "onRenderSuccess", ad), log);
  }
}
