// Stand-in for the host ad SDK that loads this plug-in (the program that loads it, not rebuilt).
package com.pelvavik.fusionsdk.ads.nativ;

import android.view.View;
import java.util.List;

public interface NativeExpressAdListener {
  void onAdClicked(NativeExpressAd ad, View view);

  void onError(int platform, int code, String message);

  void onNativeExpressAdLoad(List<NativeExpressAd> ads);

  void onAdShow(NativeExpressAd ad);

  void onAdClosed(NativeExpressAd ad);

  void onRenderFail(NativeExpressAd ad);

  void onRenderSuccess(NativeExpressAd ad);
}
