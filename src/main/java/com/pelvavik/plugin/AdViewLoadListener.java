/*
 * Callback that reports whether an ad view finished loading (true) or failed (false).
 */
package com.pelvavik.plugin;

public interface AdViewLoadListener {
  void onResult(boolean success);
}
