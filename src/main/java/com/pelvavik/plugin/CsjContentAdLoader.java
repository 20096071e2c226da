/*
 * Content ad loader that passes its arguments unchanged to ContentAdLoader and adds no behaviour.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjContentAdLoader extends ContentAdLoader {
  public CsjContentAdLoader(Context context, AdSlotConfig slot, AdNetworkParams params, AdLoadListener listener) {
    super(context, slot, params, listener);
  }
}
