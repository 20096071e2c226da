package com.pelvavik.plugin;

import android.content.Context;

public class GmCustomAdLoader extends CustomAdLoader {
  public GmCustomAdLoader(Context context, AdSlotConfig slot, CsjCustomAdLoader CsjCustomAdLoader, CustomAdListener listener) {
    super(context, slot, CsjCustomAdLoader, listener);
  }
}
