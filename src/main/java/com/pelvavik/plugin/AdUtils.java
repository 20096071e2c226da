/*
 * Static accessors that return an AdRuntime's adType and videoType fields.
 */
package com.pelvavik.plugin;

public class AdUtils {
  public static int getAdType(AdRuntime ad) {
    return ad.adType;
  }

  public static int getVideoType(AdRuntime ad) {
    return ad.videoType;
  }
}
