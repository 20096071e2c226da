/*
 * Marker listener interface given to reward ad loaders with an interaction listener.
 */
package com.pelvavik.plugin;

public interface AdSlotListener {}
