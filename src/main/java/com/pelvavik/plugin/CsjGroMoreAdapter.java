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
    private static Boolean isBoolean;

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

    public static boolean isCsjWithGroMoreVersion() {
        try {
            Class<?> ttAdConfigClz = Class.forName("com.bytedance.sdk.openadsdk.TTAdConfig$Builder");
            if (ttAdConfigClz.getDeclaredMethod("useMediation", Boolean.TYPE) != null) {
                return true;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override
    public RewardAdLoader createAd1(Context context, AdSlotConfig adSlot2, AdSlotListener rewardVideoAdListener, InteractionAdListener fullScreenVideoAdListener) {
        if (isValue()) {
            return new CsjRewardAdLoader(context, adSlot2, rewardVideoAdListener, fullScreenVideoAdListener);
        }
        return new GmRewardAdLoader(context, adSlot2, rewardVideoAdListener, fullScreenVideoAdListener);
    }

    @Override
    public InterstitialAdLoader createAd1(Context context, AdSlotConfig adSlot2, InterstitialLoadListener interstitialAdListener) {
        int styleType = adSlot2.style;
        if (isValue()) {
            return new CsjInterstitialAdLoader(context, adSlot2, interstitialAdListener);
        } else if (styleType == 6) {
            return new GmInterstitialFullAdLoader(context, adSlot2, interstitialAdListener);
        } else {
            return new GmInterstitialAdLoader(context, adSlot2, interstitialAdListener);
        }
    }

    @Override
    public FullscreenAdLoader createAd2(Context context, AdSlotConfig adSlot2, InterstitialAdListener interstitialFullAdListener) {
        if (isValue()) {
            return new CsjFullscreenAdLoader(context, adSlot2, interstitialFullAdListener);
        }
        return new GmFullscreenAdLoader(context, adSlot2, interstitialFullAdListener);
    }

    @Override
    public DrawAdLoader createAd3(Context context, AdSlotConfig adSlot2, DrawAdListener draw2AdListener) {
        if (isValue()) {
            return new CsjDrawAdLoader(context, adSlot2, draw2AdListener);
        }
        return new GmDrawAdLoader(context, adSlot2, draw2AdListener);
    }

    @Override
    public ContentAdLoader createAd5(Context context, AdSlotConfig adSlot2, AdNetworkParams eAdListener, AdLoadListener nativeExpress2AdListener) {
        if (isValue()) {
            return new CsjContentAdLoader(context, adSlot2, eAdListener, nativeExpress2AdListener);
        }
        return new GmContentAdLoader(context, adSlot2, eAdListener, nativeExpress2AdListener);
    }

    @Override
    public CustomAdLoader createAd6(Context context, AdSlotConfig adSlot2, AdNetworkParams eAdListener, CustomAdListener customAdInfoListener) {
        if (isValue()) {
            return new CsjCustomAdLoader(context, adSlot2, eAdListener, customAdInfoListener);
        }
        return new GmCustomAdLoader(context, adSlot2, eAdListener, customAdInfoListener);
    }

    @Override
    public SplashAdLoader2 createAd4(Context context, AdSlotConfig adSlot, AdEventListener adLoadListener) {
        if (isValue()) {
            return new CsjSplashAdLoader(context, adSlot, adLoadListener);
        }
        return new GmSplashAdLoader(context, adSlot, adLoadListener);
    }

    @Override
    public double getECPM(AdSlotConfig adSlot2, Object obj) {
        List<Double> ecpmList;
        double ecpm = 0.0d;
        int adType = adSlot2.adType;
        if (!(adType != 5 && adType != 4 && adType != 2 && adType != 1 && adType != 8) && !(ecpmList = new EcpmParser(obj).parse()).isEmpty()) {
            ecpm = ecpmList.get(0).doubleValue();
        }
        return ecpm;
    }

    @Override
    public String getVersion() {
        return isValue() ? getCsjSdkVersion() : getGmSdkVersion();
    }

    @Override
    public void init(int platform, Context context, String appId, String appName) {
        if (isValue()) {
            CsjMediationInitializer.init(context, appId, appName, true);
            return;
        }
        try {
            if (context == null || TextUtils.isEmpty(appId)) {
                return;
            }
            if (!GroMoreInitState.initialized) {
                boolean sdkInitSuccess = true;
                boolean secondaryConfirm = false;
                try {
                    if (FusionAdSDK.getSdkVersion() >= 29107) {
                        secondaryConfirm = FusionNative.sSecondaryConfirm;
                    }
                } catch (Throwable unused) {
                }
                int[] direFais = null;
                if (!secondaryConfirm) {
                    direFais = new int[]{4};
                }
                GMPangleOption pangleOption = new GMPangleOption.Builder().setAllowShowNotify(true).setAllowShowPageWhenScreenLock(true).setDirectDownloadNetworkType(direFais).setIsUseTextureView(true).build();
                GMAdConfig.Builder builder = new GMAdConfig.Builder().setAppId(appId).setAppName(appName).setPangleOption(pangleOption);
                try {
                    if (PrivacyInfoHelper.isPrivacyConfigEnabled()) {
                        builder.setPrivacyConfig(new PrivacyConfigProvider());
                    }
                } catch (Throwable unused) {
                }
                Context appContext = context.getApplicationContext();
                GMAdConfig adConfig = builder.build();
                boolean isInitialize = false;
                try {
                    Class<?> gmMediationAdSdkClz = GMMediationAdSdk.class;
                    Method initializeMethod = gmMediationAdSdkClz.getDeclaredMethod("initialize", Context.class, GMAdConfig.class);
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

    @Override
    public boolean isValue() {
        if (isBoolean == null) {
            try {
                isBoolean = Boolean.valueOf(isCsjWithGroMoreVersion());
            } catch (Throwable unused) {
                isBoolean = false;
            }
        }
        return isBoolean.booleanValue();
    }

    @Override
    public void setValue(boolean d) {
    }

    @Override
    public void init() {
        AdFactoryRegistry.INSTANCE.adFactories.put(18, this);
        AdFactoryRegistry.INSTANCE.platformAdapters.put(18, this);
    }
}
