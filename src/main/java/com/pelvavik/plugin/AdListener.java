/*
 * Marker interface; BaseAdLoader stores one, and BannerAdListener extends it.
 */
package com.pelvavik.plugin;

public interface AdListener {}
