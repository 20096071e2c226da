/*
 * Contract for placing a View into a container and for handing the implementer a Context.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface SlotViewBinder {
  void bindContainer(ViewGroup container, View view);

  void bindContext(Context context);
}
