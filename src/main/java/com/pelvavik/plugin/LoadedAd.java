/*
 * Marker interface for a loaded ad that can be passed to display callbacks.
 */
package com.pelvavik.plugin;

public interface LoadedAd {}
