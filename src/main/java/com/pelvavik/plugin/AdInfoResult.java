/*
 * Empty result type passed to RewardAdListener.onAdLoaded and to RewardVideoAdWrapper.
 */
package com.pelvavik.plugin;

public class AdInfoResult {}
