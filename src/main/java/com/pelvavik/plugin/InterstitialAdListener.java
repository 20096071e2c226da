/*
 * Marker listener interface taken by fullscreen ad loaders.
 */
package com.pelvavik.plugin;

public interface InterstitialAdListener {}
