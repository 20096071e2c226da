package com.pelvavik.plugin;

import android.content.Context;

public interface AdFactory {
  double getECPM(AdSlot2 slot, Object ad);

  RewardAdLoader createAd1(
      Context context,
      AdSlot2 slot,
      AdSlotListener callback,
      InteractionAdListener interactionListener);

  InterstitialAdLoader createAd1(
      Context context, AdSlot2 slot, InterstitialLoadListener callback);

  FullscreenAdLoader createAd2(
      Context context, AdSlot2 slot, InterstitialAdListener callback);

  DrawAdLoader createAd3(Context context, AdSlot2 slot, DrawAdListener callback);

  SplashAdLoader2 createAd4(
      Context context, AdSlot2 slot, AdEventListener callback);

  FeedAdLoader createAd5(Context context, AdSlot2 slot, FeedAdListener callback);

  ContentAdLoader createAd5(
      Context context, AdSlot2 slot, AdNetworkParams params, AdLoadListener callback);

  CustomAdLoader createAd6(
      Context context, AdSlot2 slot, AdNetworkParams params, CustomAdListener callback);

  ContentLoader createContent(
      Context context, AdSlot2 slot, ContentListener callback);

  void setValue(boolean value);

  void init(int platform, Context context, String appId, String appName);

  String getVersion();
}
