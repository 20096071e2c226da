/*
 * Callbacks for native express ads: load results, errors with platform type and code, show, click,
 * close, and rendering with its measured size or a failure.
 */
package com.pelvavik.plugin;

import android.view.View;
import java.util.List;

public interface NativeExpressCallback {
  void onAdClicked(AdLoader ad, View view);

  void onError(int platformType, int errorCode, String message);

  void onNativeExpressAdLoad(List ads);

  void onAdShow(AdLoader ad);

  void onAdClosed(AdLoader ad);

  void onRenderFail(AdLoader ad, int platformType, String message);

  void onRenderSuccess(AdLoader ad, float width, float height);
}
