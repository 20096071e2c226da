/*
 * A runnable walk-through with no assertions that drives platform 18 the way a host would. It
 * registers the adapter, fetches it from AdFactoryRegistry, starts it with an app id and name,
 * parses a slot from JSON, asks for every loader kind, prints the class names (or none for null),
 * and then prints the eCPM read from a GMRewardAd.
 */
package com.pelvavik.plugin;

import android.content.Context;
import com.bytedance.msdk.api.v2.GMRewardAd;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
  @Test
  public void run() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    SdkGlobals.appContext = context;
    // init() with no arguments registers the adapter, which the next line looks up under key 18.
    new CsjGroMoreAdapter().init();
    AdFactory factory = AdFactoryRegistry.INSTANCE.adFactories.get(18);
    factory.init(18, context, "5001121", "Example App");
    System.out.println("platform 18: " + factory.getClass().getSimpleName() + ", SDK " + factory.getVersion());
    AdSlotConfig slot = AdSlotConfig.parseJson(
        new JSONObject("{\"codeId\":\"102345\",\"adType\":5,\"adTimeout\":3000,\"userId\":\"u-1\"}"));
    System.out.println("slot: code " + slot.codeId + ", type " + slot.adType + ", timeout " + slot.adTimeout);
    // Any of these factory methods may return null, and the loop prints none for it.
    Object[] loaders = {
      factory.createRewardAd(context, slot, null, null),
      factory.createInterstitialAd(context, slot, null),
      factory.createFullscreenAd(context, slot, null),
      factory.createDrawAd(context, slot, null),
      factory.createSplashAd(context, slot, null),
      factory.createFeedAd(context, slot, null),
      factory.createContentAd(context, slot, null, null),
      factory.createCustomAd(context, slot, null, null),
      factory.createContent(context, slot, null)
    };
    for (Object loader : loaders) {
      System.out.println("loader: " + (loader == null ? "none" : loader.getClass().getSimpleName()));
    }
    // adType 5 is one of the types whose eCPM is read, so this prints 35.5.
    System.out.println("eCPM: " + factory.getECPM(slot, new GMRewardAd("35.5")));
  }
}
