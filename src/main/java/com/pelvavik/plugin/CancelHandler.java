/*
 * Weak reference to a container ViewGroup, so holding it does not keep the view alive.
 */
package com.pelvavik.plugin;

import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public class CancelHandler extends WeakReference<ViewGroup> {
  public CancelHandler(ViewGroup container) {
    super(container);
  }
}
