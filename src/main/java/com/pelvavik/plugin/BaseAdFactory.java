/*
 * Partial AdFactory; subclasses must implement init(), and feed and content creation return null
 * unless overridden, so callers must handle null.
 */
package com.pelvavik.plugin;

import android.content.Context;

public abstract class BaseAdFactory implements AdFactory {
  public abstract void init();

  @Override
  public FeedAdLoader createFeedAd(Context context, AdSlotConfig slot, FeedAdListener callback) {
    return null;
  }

  @Override
  public ContentLoader createContent(Context context, AdSlotConfig slot, ContentListener callback) {
    return null;
  }
}
