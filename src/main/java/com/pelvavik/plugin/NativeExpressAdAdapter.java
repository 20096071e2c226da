/*
 * Forwards the internal NativeExpressCallback events to a public NativeExpressAdListener, dropping
 * each one when no listener is set. Before forwarding, it turns each internal AdLoader into the
 * public NativeExpressAd stored in the loader's parent field. On load, every non-null loader is
 * wrapped in a NativeExpressAdWrapper that keeps a reference back to this adapter.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdAdapter implements NativeExpressCallback {
    /**
     * May be null; every callback checks it, so events then vanish without error.
     */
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
    public void onError(int platformType, int errorCode, String message) {
        if (this.listener != null) {
            this.listener.onError(platformType, errorCode, message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List adLoaders) {
        List<NativeExpressAd> ads = new ArrayList<>();
        // Treats the raw list as AdLoaders and skips null entries, so [a, null, b] yields two
        // wrappers. Wrappers are built even when no listener is set.
        for (AdLoader adLoader : (List<AdLoader>) adLoaders) {
            if (adLoader != null) {
                ads.add(new NativeExpressAdWrapper(this, adLoader));
            }
        }
        if (this.listener != null) {
            this.listener.onNativeExpressAdLoad(ads);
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
    public void onRenderFail(AdLoader adLoader, int platformType, String message) {
        // The platform type and message are not passed on; the public listener receives only the
        // ad.
        if (this.listener != null) {
            this.listener.onRenderFail(toNativeExpressAd(adLoader));
        }
    }

    @Override
    public void onRenderSuccess(AdLoader adLoader, float width, float height) {
        // The rendered width and height are dropped here.
        if (this.listener != null) {
            this.listener.onRenderSuccess(toNativeExpressAd(adLoader));
        }
    }

    /**
     * Returns whatever UrlUtils.readField gives for the loader's field named parent, requested as
     * a NativeExpressAd.
     */
    public final NativeExpressAd toNativeExpressAd(AdLoader adLoader) {
        return (NativeExpressAd) UrlUtils.readField(adLoader, "parent", NativeExpressAd.class);
    }
}
