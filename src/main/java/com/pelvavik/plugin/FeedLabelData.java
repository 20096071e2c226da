/*
 * Label data whose text is the ad's title; maxLines stays at its default of 0.
 */
package com.pelvavik.plugin;

public class FeedLabelData extends LabelData {
  public FeedLabelData(AdRuntime ad) {
    text = ad.title;
  }
}
