/*
 * Custom ad loader that passes its arguments unchanged to CustomAdLoader and adds no behaviour.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjCustomAdLoader extends CustomAdLoader {
  public CsjCustomAdLoader(Context context, AdSlotConfig slot, AdNetworkParams params, CustomAdListener listener) {
    super(context, slot, params, listener);
  }
}
