/*
 * Draw ad loader that forwards its arguments to DrawAdLoader unchanged.
 */
package com.pelvavik.plugin;

import android.content.Context;

public class CsjDrawAdLoader extends DrawAdLoader {
  public CsjDrawAdLoader(Context context, AdSlotConfig slot, DrawAdListener listener) {
    super(context, slot, listener);
  }
}
