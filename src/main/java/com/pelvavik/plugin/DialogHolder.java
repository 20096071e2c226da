/*
 * Holds one Dialog reference; ClickHandler keeps a DialogHolder as a field.
 */
package com.pelvavik.plugin;

import android.app.Dialog;

public class DialogHolder {
  public Dialog dialog;
}
