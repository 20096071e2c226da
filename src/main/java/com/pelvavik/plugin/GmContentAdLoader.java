package com.pelvavik.plugin;

import android.content.Context;

public class GmContentAdLoader extends ContentAdLoader {
  public GmContentAdLoader(Context context, AdSlotConfig slot, CsjContentAdLoader CsjContentAdLoader, AdLoadListener listener) {
    super(context, slot, CsjContentAdLoader, listener);
  }
}
