/*
 * Empty abstract type returned by the feed-creation factory method.
 */
package com.pelvavik.plugin;

public abstract class FeedAdLoader {}
