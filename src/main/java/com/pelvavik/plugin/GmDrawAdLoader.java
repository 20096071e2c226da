/*
 * Draw ad loader that forwards its arguments to DrawAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class GmDrawAdLoader extends DrawAdLoader {
  public GmDrawAdLoader(Context context, AdSlotConfig slot, DrawAdListener listener) {
    super(context, slot, listener);
  }
}
