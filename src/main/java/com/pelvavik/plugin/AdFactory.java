package com.pelvavik.plugin;

import android.content.Context;

public interface AdFactory {
  double getECPM(AdSlotConfig slot, Object ad);

  RewardAdLoader createAd1(
      Context context,
      AdSlotConfig slot,
      AdSlotListener callback,
      InteractionAdListener interactionListener);

  InterstitialAdLoader createAd1(
      Context context, AdSlotConfig slot, InterstitialLoadListener callback);

  FullscreenAdLoader createAd2(
      Context context, AdSlotConfig slot, InterstitialAdListener callback);

  DrawAdLoader createAd3(Context context, AdSlotConfig slot, DrawAdListener callback);

  SplashAdLoader2 createAd4(
      Context context, AdSlotConfig slot, AdEventListener callback);

  FeedAdLoader createAd5(Context context, AdSlotConfig slot, FeedAdListener callback);

  ContentAdLoader createAd5(
      Context context, AdSlotConfig slot, AdNetworkParams params, AdLoadListener callback);

  CustomAdLoader createAd6(
      Context context, AdSlotConfig slot, AdNetworkParams params, CustomAdListener callback);

  ContentLoader createContent(
      Context context, AdSlotConfig slot, ContentListener callback);

  void setValue(boolean value);

  void init(int platform, Context context, String appId, String appName);

  String getVersion();
}
