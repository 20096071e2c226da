/*
 * Tests CsjGroMoreAdapter, the factory for platform 18, which works in one of two modes chosen by
 * its private static Boolean csjMediation. The tests cover registration, SDK start-up in each
 * mode, which loader class each create method returns, which SDK reports the version, the ad types
 * whose eCPM is read, and two helpers: PrivacyConfigProvider, which follows PrivacyInfoHelper's
 * switches, and AdSlotConfig's JSON parsing and copy.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMRewardAd;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CsjGroMoreAdapterTest {
  Context context = RuntimeEnvironment.getApplication();
  CsjGroMoreAdapter adapter = new CsjGroMoreAdapter();

  @Before
  public void reset() {
    SdkGlobals.appContext = context;
    GroMoreInitState.initialized = false;
    GMMediationAdSdk.config = null;
    TTAdSdk.config = null;
    PrivacyInfoHelper.configEnabled = false;
  }

  void csjMode(Boolean csj) throws Exception {
    // Sets the private static mode flag by reflection; null, true and false are all used.
    Field field = CsjGroMoreAdapter.class.getDeclaredField("csjMediation");
    field.setAccessible(true);
    field.set(null, csj);
  }

  @Test
  public void registersUnderPlatform18() {
    // init() with no arguments puts the adapter into both maps of AdFactoryRegistry under key 18.
    adapter.init();
    assertSame(adapter, AdFactoryRegistry.INSTANCE.adFactories.get(18));
    assertSame(adapter, AdFactoryRegistry.INSTANCE.platformAdapters.get(18));
  }

  @Test
  public void initialisesEachSdk() throws Exception {
    csjMode(null);
    // With the flag null, init takes the CSJ path: TTAdSdk gets the app id and name with mediation
    // switched on.
    adapter.init(18, context, "csj-id", "App");
    assertEquals("csj-id", TTAdSdk.config.appId);
    assertEquals("App", TTAdSdk.config.appName);
    assertTrue(TTAdSdk.config.useMediation);

    csjMode(false);
    // On the GroMore path an empty app id leads to no config and no initialised flag.
    adapter.init(18, context, "", "App");
    assertNull(GMMediationAdSdk.config);
    assertFalse(GroMoreInitState.initialized);
    // A real id passes the id and name to GMMediationAdSdk and starts it, and sets
    // GroMoreInitState.initialized; with privacy config off, no privacy config is attached.
    adapter.init(18, context, "gm-id", "App");
    assertEquals("gm-id", GMMediationAdSdk.config.appId);
    assertEquals("App", GMMediationAdSdk.config.appName);
    assertNull(GMMediationAdSdk.config.privacyConfig);
    assertTrue(GMMediationAdSdk.started && GroMoreInitState.initialized);

    // The initialised flag is cleared before the third init, and with configEnabled on, the new
    // config carries a PrivacyConfigProvider.
    GroMoreInitState.initialized = false;
    PrivacyInfoHelper.configEnabled = true;
    adapter.init(18, context, "gm-id", "App");
    assertTrue(GMMediationAdSdk.config.privacyConfig instanceof PrivacyConfigProvider);
  }

  @Test
  public void createsLoadersByMode() throws Exception {
    AdSlotConfig slot = new AdSlotConfig();
    // true picks the Csj loader class for every ad kind and false picks the Gm one.
    csjMode(true);
    assertTrue(adapter.createRewardAd(context, slot, null, null) instanceof CsjRewardAdLoader);
    assertTrue(adapter.createInterstitialAd(context, slot, null) instanceof CsjInterstitialAdLoader);
    assertTrue(adapter.createFullscreenAd(context, slot, null) instanceof CsjFullscreenAdLoader);
    assertTrue(adapter.createDrawAd(context, slot, null) instanceof CsjDrawAdLoader);
    assertTrue(adapter.createSplashAd(context, slot, null) instanceof CsjSplashAdLoader);
    assertTrue(adapter.createContentAd(context, slot, null, null) instanceof CsjContentAdLoader);
    assertTrue(adapter.createCustomAd(context, slot, null, null) instanceof CsjCustomAdLoader);
    csjMode(false);
    assertTrue(adapter.createRewardAd(context, slot, null, null) instanceof GmRewardAdLoader);
    assertTrue(adapter.createInterstitialAd(context, slot, null) instanceof GmInterstitialAdLoader);
    assertTrue(adapter.createFullscreenAd(context, slot, null) instanceof GmFullscreenAdLoader);
    assertTrue(adapter.createDrawAd(context, slot, null) instanceof GmDrawAdLoader);
    assertTrue(adapter.createSplashAd(context, slot, null) instanceof GmSplashAdLoader);
    assertTrue(adapter.createContentAd(context, slot, null, null) instanceof GmContentAdLoader);
    assertTrue(adapter.createCustomAd(context, slot, null, null) instanceof GmCustomAdLoader);
    // In GroMore mode, slot style 6 turns the interstitial loader into GmInterstitialFullAdLoader.
    slot.style = 6;
    assertTrue(adapter.createInterstitialAd(context, slot, null) instanceof GmInterstitialFullAdLoader);
  }

  @Test
  public void versionComesFromTheSdkInUse() throws Exception {
    csjMode(true);
    // getVersion asks whichever SDK the mode selects.
    assertEquals(TTAdSdk.getAdManager().getSDKVersion(), adapter.getVersion());
    csjMode(false);
    assertEquals(GMMediationAdSdk.getSdkVersion(), adapter.getVersion());
  }

  @Test
  public void ecpmIsReadForItsAdTypesOnly() {
    AdSlotConfig slot = new AdSlotConfig();
    // For ad types 1, 2, 4, 5 and 8, the eCPM is parsed from the ad's show-eCPM string, so "12.5"
    // gives 12.5.
    for (int type : new int[] {1, 2, 4, 5, 8}) {
      slot.adType = type;
      assertEquals(12.5, adapter.getECPM(slot, new GMRewardAd("12.5")), 0);
    }
    // adType is still 8 after the loop, and an object that is not a GMRewardAd gives 0.
    assertEquals(0, adapter.getECPM(slot, new Object()), 0);
    // Type 3 is not read, so even a GMRewardAd gives 0.
    slot.adType = 3;
    assertEquals(0, adapter.getECPM(slot, new GMRewardAd("12.5")), 0);
  }

  @Test
  public void privacyProviderFollowsTheAppsChoices() {
    PrivacyConfigProvider provider = new PrivacyConfigProvider();
    PrivacyInfoHelper.oaid = "oaid-1";
    // With useOaid false, the provider returns no oaid and reports that the oaid cannot be used;
    // once it is true, the helper's value comes through.
    PrivacyInfoHelper.useOaid = false;
    assertNull(provider.getDevOaid());
    assertFalse(provider.isCanUseOaid());
    PrivacyInfoHelper.useOaid = true;
    assertEquals("oaid-1", provider.getDevOaid());
    // With readAppList on, the list includes at least this app's own package.
    PrivacyInfoHelper.readAppList = true;
    assertTrue(provider.getAppList().contains(context.getPackageName()));

    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Enables GPS in Robolectric's shadow and sets a last known fix at latitude 31.2, longitude
    // 121.5.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(31.2);
    fix.setLongitude(121.5);
    shadowOf(manager).simulateLocation(fix);
    // With useLocation false, no location is returned even though a fix exists.
    PrivacyInfoHelper.useLocation = false;
    assertNull(provider.getLocation());
    PrivacyInfoHelper.useLocation = true;
    assertEquals(121.5, provider.getLocation().getLongitude(), 0);
    assertEquals(31.2, provider.getTTLocation().latitude, 0);
    // The same fix moved to longitude -70 makes getTTLocation give null, so it rejects some
    // coordinates; which ones is not pinned down here.
    fix.setLongitude(-70.0);
    shadowOf(manager).simulateLocation(fix);
    assertNull(provider.getTTLocation());
  }

  @Test
  public void slotConfigParsesAndCopiesEveryField() throws Exception {
    // org.json accepts unquoted keys and single quotes, so this relaxed text parses.
    AdSlotConfig slot = AdSlotConfig.parseJson(new JSONObject(
        "{imgAcceptedWidth:640,imgAcceptedHeight:320,expressViewAcceptedWidth:300.5,"
            + "expressViewAcceptedHeight:150.5,refreshDuration:30,adTimeout:5000,adType:5,"
            + "codeId:'c1',userId:'u1',extra:'x'}"));
    // The JSON has no count or isMute key, yet count is 1 and isMute is true, so these are
    // defaults from parsing or the constructor.
    assertEquals(1, slot.count);
    assertTrue(slot.isMute);
    // The JSON has no style key, so style is set by hand to check that copy carries it too.
    slot.style = 6;
    AdSlotConfig copy = slot.copy();
    // assertEquals compares with equals, so every public field of the copy must hold an equal
    // value.
    for (Field field : AdSlotConfig.class.getFields()) {
      assertEquals(field.getName(), field.get(slot), field.get(copy));
    }
    // Spot-checks the values: the widths print as whole numbers and the express view sizes as
    // decimals.
    assertEquals("[640, 320, 300.5, 150.5, 30, 5000, 5, c1, u1, x, 6]", java.util.Arrays.toString(new Object[] {
        copy.imgAcceptedWidth, copy.imgAcceptedHeight, copy.expressViewAcceptedWidth,
        copy.expressViewAcceptedHeight, copy.refreshDuration, copy.adTimeout, copy.adType,
        copy.codeId, copy.userId, copy.extra, copy.style}));
  }
}
