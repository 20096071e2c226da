/*
 * Marker listener interface passed to reward ad loaders.
 */
package com.pelvavik.plugin;

public interface InteractionAdListener {}
