/*
 * Text and maximum line count, applied together by LabelTextView.setData.
 */
package com.pelvavik.plugin;

public class LabelData {
  public String text;
  public int maxLines;
}
