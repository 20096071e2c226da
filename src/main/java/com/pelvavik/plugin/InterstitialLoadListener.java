/*
 * Marker listener interface taken by interstitial ad loaders.
 */
package com.pelvavik.plugin;

public interface InterstitialLoadListener {}
