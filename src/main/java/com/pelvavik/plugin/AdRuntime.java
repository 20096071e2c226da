/*
 * Per-ad runtime data; reportClick increments clickState.count and does nothing when no click
 * state is attached.
 */
package com.pelvavik.plugin;

public class AdRuntime {
  public int adType;
  public int videoType;
  public String videoUrl;
  public String landingUrl;
  public String title;
  public AdClickState clickState;

  public void reportClick() {
    if (clickState != null) {
      clickState.count++;
    }
  }
}
