/*
 * NativeExpressAd wrapper that sets itself as the wrapped AdLoader's parent when constructed.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

public class NativeExpressAdWrapper implements NativeExpressAd {
  public NativeExpressAdWrapper(NativeExpressAdAdapter adapter, AdLoader ad) {
    ad.parent = this;
  }
}
