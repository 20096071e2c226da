/*
 * Declares the string key used to store an ad's type in configuration.
 */
package com.pelvavik.plugin;

public interface AdConfigKeys {
  String KEY_AD_TYPE = "adType";
}
