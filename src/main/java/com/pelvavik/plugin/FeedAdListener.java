/*
 * Marker listener interface accepted by the feed-creation factory method.
 */
package com.pelvavik.plugin;

public interface FeedAdListener {}
