/*
 * Acts as the ad factory for two back ends. If the CSJ SDK's TTAdConfig.Builder has a
 * useMediation(boolean) method, each create* method returns a Csj* loader; otherwise it returns a
 * Gm* loader built on GMMediationAdSdk. That check runs once, and its result is cached in a static
 * field used by every factory method as well as getVersion and init. The no-argument init
 * registers this instance under key 18, and the four-argument init starts whichever SDK was
 * chosen, recording GroMore success in GroMoreInitState.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.FusionNative;

import java.lang.reflect.Method;
import java.util.List;

public class CsjGroMoreAdapter extends BaseAdFactory implements MediationModeProvider {
    /**
     * Null means the mode has not been checked yet; after the first isCsjMediation call it holds
     * true or false for the life of the process.
     */
    private static Boolean csjMediation;

    /**
     * Looks up the CSJ SDK by reflection and calls the static getAdManager, then getSDKVersion on
     * the result. A missing class or method, or a null manager, is caught, so the method returns
     * null.
     */
    private static String getCsjSdkVersion() {
        String sdkVersion = null;
        try {
            Class<?> clz = Class.forName("com.bytedance.sdk.openadsdk.TTAdSdk");
            Method getAdManagerMethod = clz.getDeclaredMethod("getAdManager");
            Object adManagerObj = getAdManagerMethod.invoke(null);
            Method getSdkVersionMethod = adManagerObj.getClass().getMethod("getSDKVersion");
            getSdkVersionMethod.setAccessible(true);
            sdkVersion = (String) getSdkVersionMethod.invoke(adManagerObj);
        } catch (Throwable unused) {
        }
        return sdkVersion;
    }

    /**
     * Calls the static GMMediationAdSdk.getSdkVersion reflectively and returns null on any
     * failure.
     */
    private static String getGmSdkVersion() {
        String sdkVersion = null;
        try {
            Class<?> gmAdSdkClz = Class.forName("com.bytedance.msdk.api.v2.GMMediationAdSdk");
            Method getSdkVersionMethod = gmAdSdkClz.getDeclaredMethod("getSdkVersion");
            sdkVersion = (String) getSdkVersionMethod.invoke(null);
        } catch (Throwable unused) {
        }
        return sdkVersion;
    }

    /**
     * getDeclaredMethod throws NoSuchMethodException instead of returning null, so the comparison
     * is true whenever it is reached. An SDK without useMediation(boolean) goes to the catch and
     * yields false.
     */
    public static boolean isCsjWithGroMoreVersion() {
        try {
            Class<?> ttAdConfigClz = Class.forName("com.bytedance.sdk.openadsdk.TTAdConfig$Builder");
            return ttAdConfigClz.getDeclaredMethod("useMediation", Boolean.TYPE) != null;
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override
    public RewardAdLoader createRewardAd(Context context, AdSlotConfig slot, AdSlotListener rewardVideoAdListener, InteractionAdListener fullScreenVideoAdListener) {
        if (isCsjMediation()) {
            return new CsjRewardAdLoader(context, slot, rewardVideoAdListener, fullScreenVideoAdListener);
        }
        return new GmRewardAdLoader(context, slot, rewardVideoAdListener, fullScreenVideoAdListener);
    }

    @Override
    public InterstitialAdLoader createInterstitialAd(Context context, AdSlotConfig slot, InterstitialLoadListener interstitialAdListener) {
        if (isCsjMediation()) {
            return new CsjInterstitialAdLoader(context, slot, interstitialAdListener);
        } else if (slot.style == 6) {
            return new GmInterstitialFullAdLoader(context, slot, interstitialAdListener);
        } else {
            return new GmInterstitialAdLoader(context, slot, interstitialAdListener);
        }
    }

    @Override
    public FullscreenAdLoader createFullscreenAd(Context context, AdSlotConfig slot, InterstitialAdListener interstitialFullAdListener) {
        if (isCsjMediation()) {
            return new CsjFullscreenAdLoader(context, slot, interstitialFullAdListener);
        }
        return new GmFullscreenAdLoader(context, slot, interstitialFullAdListener);
    }

    @Override
    public DrawAdLoader createDrawAd(Context context, AdSlotConfig slot, DrawAdListener drawAdListener) {
        if (isCsjMediation()) {
            return new CsjDrawAdLoader(context, slot, drawAdListener);
        }
        return new GmDrawAdLoader(context, slot, drawAdListener);
    }

    @Override
    public ContentAdLoader createContentAd(Context context, AdSlotConfig slot, AdNetworkParams params, AdLoadListener nativeExpressAdListener) {
        if (isCsjMediation()) {
            return new CsjContentAdLoader(context, slot, params, nativeExpressAdListener);
        }
        return new GmContentAdLoader(context, slot, params, nativeExpressAdListener);
    }

    @Override
    public CustomAdLoader createCustomAd(Context context, AdSlotConfig slot, AdNetworkParams params, CustomAdListener customAdInfoListener) {
        if (isCsjMediation()) {
            return new CsjCustomAdLoader(context, slot, params, customAdInfoListener);
        }
        return new GmCustomAdLoader(context, slot, params, customAdInfoListener);
    }

    @Override
    public SplashAdLoader createSplashAd(Context context, AdSlotConfig slot, AdEventListener adLoadListener) {
        if (isCsjMediation()) {
            return new CsjSplashAdLoader(context, slot, adLoadListener);
        }
        return new GmSplashAdLoader(context, slot, adLoadListener);
    }

    @Override
    public double getECPM(AdSlotConfig slot, Object obj) {
        double ecpm = 0.0d;
        int adType = slot.adType;
        // Only these five adType values are parsed; any other type returns 0.0. The first parsed
        // value wins, so a parser result of [12.5, 3.0] gives 12.5, and an empty list keeps 0.0.
        if (adType == 5 || adType == 4 || adType == 2 || adType == 1 || adType == 8) {
            List<Double> ecpmList = new EcpmParser(obj).parse();
            if (!ecpmList.isEmpty()) {
                ecpm = ecpmList.get(0);
            }
        }
        return ecpm;
    }

    @Override
    public String getVersion() {
        return isCsjMediation() ? getCsjSdkVersion() : getGmSdkVersion();
    }

    @Override
    public void init(int platform, Context context, String appId, String appName) {
        // The CSJ path hands everything to CsjMediationInitializer and skips the context/appId
        // checks and GroMoreInitState below.
        if (isCsjMediation()) {
            CsjMediationInitializer.init(context, appId, appName, true);
            return;
        }
        try {
            if (context == null || TextUtils.isEmpty(appId)) {
                return;
            }
            // A successful start sets the flag, so later calls do nothing. After a failed start
            // the flag stays false, and the next call tries again.
            if (!GroMoreInitState.initialized) {
                boolean sdkInitSuccess = true;
                boolean secondaryConfirm = false;
                try {
                    // The secondary-confirm setting is read only when FusionAdSDK reports version
                    // 29107 or higher; older versions, or a throw, leave it false.
                    if (FusionAdSDK.getSdkVersion() >= 29107) {
                        secondaryConfirm = FusionNative.sSecondaryConfirm;
                    }
                } catch (Throwable unused) {
                }
                int[] directDownloadNetworkTypes = null;
                // Without secondary confirmation, the network type array {4} is passed; with it,
                // null is passed.
                if (!secondaryConfirm) {
                    directDownloadNetworkTypes = new int[]{4};
                }
                GMPangleOption pangleOption = new GMPangleOption.Builder().setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true).setDirectDownloadNetworkType(directDownloadNetworkTypes).setIsUseTextureView(true).build();
                GMAdConfig.Builder builder = new GMAdConfig.Builder().setAppId(appId).setAppName(appName).setPangleOption(pangleOption);
                try {
                    // The privacy config is attached only when the helper says it is enabled. Any
                    // error here is swallowed so initialization goes on without it.
                    if (PrivacyInfoHelper.isPrivacyConfigEnabled()) {
                        builder.setPrivacyConfig(new PrivacyConfigProvider());
                    }
                } catch (Throwable unused) {
                }
                Context appContext = context.getApplicationContext();
                GMAdConfig adConfig = builder.build();
                boolean isInitialize = false;
                // First tries a declared initialize(Context, GMAdConfig) by reflection. If that
                // method is missing or throws, isInitialize stays false and the public init plus
                // startUp is used instead. Only a failure in that fallback marks the start as
                // unsuccessful.
                try {
                    Method initializeMethod = GMMediationAdSdk.class.getDeclaredMethod("initialize", Context.class, GMAdConfig.class);
                    initializeMethod.setAccessible(true);
                    initializeMethod.invoke(null, appContext, adConfig);
                    isInitialize = true;
                } catch (Throwable unused) {
                }
                if (!isInitialize) {
                    try {
                        GMMediationAdSdk.init(appContext, adConfig);
                        GMMediationAdSdk.startUp();
                    } catch (Throwable unused) {
                        sdkInitSuccess = false;
                    }
                }
                GroMoreInitState.initialized = sdkInitSuccess;
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Computes the mode lazily on first use and returns the cached value on every later call.
     */
    @Override
    public boolean isCsjMediation() {
        if (csjMediation == null) {
            try {
                csjMediation = isCsjWithGroMoreVersion();
            } catch (Throwable unused) {
                csjMediation = false;
            }
        }
        return csjMediation;
    }

    /**
     * Ignores its argument; the mode comes only from the reflection check.
     */
    @Override
    public void setValue(boolean value) {
    }

    @Override
    public void init() {
        // Registers this same instance under key 18 in both registry maps.
        AdFactoryRegistry.INSTANCE.adFactories.put(18, this);
        AdFactoryRegistry.INSTANCE.platformAdapters.put(18, this);
    }
}
