package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdAdapter implements NativeExpressCallback {
    public NativeExpressAdListener listener;

    public NativeExpressAdAdapter(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(AdLoader adLoader, View view) {
        if (this.listener != null) {
            this.listener.onAdClicked(toNativeExpressAd(adLoader), view);
        }
    }

    @Override
    public void onError(int platformWyType, int yyCode, String message) {
        if (this.listener != null) {
            this.listener.onError(platformWyType, yyCode, message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List nativeExpress2AdInfoList) {
        ArrayList listX = new ArrayList<>();
        for (AdLoader nativeExpress2AdInfoX : (List<AdLoader>) nativeExpress2AdInfoList) {
            if (nativeExpress2AdInfoX != null) {
                listX.add(new NativeExpressAdWrapper(this, nativeExpress2AdInfoX));
            }
        }
        if (this.listener != null) {
            this.listener.onNativeExpressAdLoad(listX);
        }
    }

    @Override
    public void onAdShow(AdLoader adLoader) {
        if (this.listener != null) {
            this.listener.onAdShow(toNativeExpressAd(adLoader));
        }
    }

    @Override
    public void onAdClosed(AdLoader adLoader) {
        if (this.listener != null) {
            this.listener.onAdClosed(toNativeExpressAd(adLoader));
        }
    }

    @Override
    public void onRenderFail(AdLoader adLoader, int platformWyType, String message) {
        if (this.listener != null) {
            this.listener.onRenderFail(toNativeExpressAd(adLoader));
        }
    }

    @Override
    public void onRenderSuccess(AdLoader adLoader, float f, float f2) {
        if (this.listener != null) {
            this.listener.onRenderSuccess(toNativeExpressAd(adLoader));
        }
    }

    public final NativeExpressAd toNativeExpressAd(AdLoader nativeExpress2AdInfo) {
        return (NativeExpressAd) UrlUtils.readField(nativeExpress2AdInfo, "parent", NativeExpressAd.class);
    }
}
