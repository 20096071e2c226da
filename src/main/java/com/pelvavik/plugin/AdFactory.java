/*
 * Abstract factory that a concrete ad network plugin implements. Each create method takes an
 * Android Context and an AdSlotConfig and returns a loader for one ad format, wired to the
 * listener it is given. Content and custom ads also receive AdNetworkParams. Pricing,
 * initialisation and version queries sit alongside the create methods.
 */
package com.pelvavik.plugin;

import android.content.Context;

public interface AdFactory {
  /**
   * The loaded ad arrives as a plain Object, so an implementation must cast it to its own ad type
   * before reading a price from it.
   */
  double getECPM(AdSlotConfig slot, Object ad);

  RewardAdLoader createRewardAd(
      Context context,
      AdSlotConfig slot,
      AdSlotListener callback,
      InteractionAdListener interactionListener);

  InterstitialAdLoader createInterstitialAd(
      Context context, AdSlotConfig slot, InterstitialLoadListener callback);

  FullscreenAdLoader createFullscreenAd(
      Context context, AdSlotConfig slot, InterstitialAdListener callback);

  DrawAdLoader createDrawAd(Context context, AdSlotConfig slot, DrawAdListener callback);

  SplashAdLoader createSplashAd(
      Context context, AdSlotConfig slot, AdEventListener callback);

  FeedAdLoader createFeedAd(Context context, AdSlotConfig slot, FeedAdListener callback);

  ContentAdLoader createContentAd(
      Context context, AdSlotConfig slot, AdNetworkParams params, AdLoadListener callback);

  CustomAdLoader createCustomAd(
      Context context, AdSlotConfig slot, AdNetworkParams params, CustomAdListener callback);

  ContentLoader createContent(
      Context context, AdSlotConfig slot, ContentListener callback);

  void setValue(boolean value);

  void init(int platform, Context context, String appId, String appName);

  String getVersion();
}
