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
    new CsjGroMoreAdapter().init();
    AdFactory factory = AdFactoryRegistry.INSTANCE.adFactories.get(18);
    factory.init(18, context, "5001121", "Example App");
    System.out.println("platform 18: " + factory.getClass().getSimpleName() + ", SDK " + factory.getVersion());
    AdSlotConfig slot = AdSlotConfig.parseJson(
        new JSONObject("{\"codeId\":\"102345\",\"adType\":5,\"adTimeout\":3000,\"userId\":\"u-1\"}"));
    System.out.println("slot: code " + slot.codeId + ", type " + slot.adType + ", timeout " + slot.adTimeout);
    Object[] loaders = {
      factory.createAd1(context, slot, null, null),
      factory.createAd1(context, slot, (InterstitialLoadListener) null),
      factory.createAd2(context, slot, null),
      factory.createAd3(context, slot, null),
      factory.createAd4(context, slot, null),
      factory.createAd5(context, slot, (FeedAdListener) null),
      factory.createAd5(context, slot, null, (AdLoadListener) null),
      factory.createAd6(context, slot, null, null),
      factory.createContent(context, slot, null)
    };
    for (Object loader : loaders) {
      System.out.println("loader: " + (loader == null ? "none" : loader.getClass().getSimpleName()));
    }
    System.out.println("eCPM: " + factory.getECPM(slot, new GMRewardAd("35.5")));
  }
}
