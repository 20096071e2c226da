/*
 * Callback with hooks for a dialog being shown, confirmed or cancelled.
 */
package com.pelvavik.plugin;

public interface DialogCallback {
  void onShow();

  void onConfirm();

  void onCancel();
}
