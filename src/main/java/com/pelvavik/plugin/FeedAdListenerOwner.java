/*
 * Holds a reference to one feed ad's AdRuntime.
 */
package com.pelvavik.plugin;

public class FeedAdListenerOwner {
  public AdRuntime ad;
}
