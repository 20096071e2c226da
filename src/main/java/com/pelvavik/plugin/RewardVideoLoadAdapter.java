/*
 * Adapts the internal RewardAdListener to the public load listener and the public interaction
 * listener. Load results go to loadListener, with each AdInfoResult wrapped in a
 * RewardVideoAdWrapper that keeps a reference to this adapter. Show-time events go to
 * adInteractionListener, which this class never assigns, so they are dropped until something else
 * sets it.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.api.FusionAdNative;
import com.pelvavik.fusionsdk.api.RewardVideoAd;

public class RewardVideoLoadAdapter implements RewardAdListener {
    public RewardVideoAd.AdInteractionListener adInteractionListener;
    public FusionAdNative.RewardVideoAdLoadListener loadListener;

    public RewardVideoLoadAdapter(FusionAdNative.RewardVideoAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdLoaded(AdInfoResult adInfoResult) {
        if (this.loadListener != null) {
            this.loadListener.onRewardVideoAdLoad(new RewardVideoAdWrapper(this, adInfoResult));
        }
    }

    @Override
    public void onLoadError(int adCacheKey, int errorCode, String errorMsg) {
        // The cache key is dropped; only the error code and message are passed on.
        if (this.loadListener != null) {
            this.loadListener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onAdClicked() {
        if (this.adInteractionListener != null) {
            this.adInteractionListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        // Mapped to the public method named onAdClose.
        if (this.adInteractionListener != null) {
            this.adInteractionListener.onAdClose();
        }
    }

    @Override
    public void onAdShow() {
        if (this.adInteractionListener != null) {
            this.adInteractionListener.onAdShow();
        }
    }

    @Override
    public void onReward(String verify) {
        // The verify string is passed through unchanged.
        if (this.adInteractionListener != null) {
            this.adInteractionListener.onReward(verify);
        }
    }

    @Override
    public void onVideoComplete() {
        if (this.adInteractionListener != null) {
            this.adInteractionListener.onVideoComplete();
        }
    }
}
