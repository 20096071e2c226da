/*
 * TextView that shows a LabelData.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.widget.TextView;

public class LabelTextView extends TextView {
  public int lineTextType;

  public LabelTextView(Context context, int style) {
    super(context);
  }

  /**
   * Only records the value; nothing in this class reads it.
   */
  public void setLineTextType(int type) {
    lineTextType = type;
  }

  /**
   * Sets the line limit before the text; a maxLines of 0 allows no lines.
   */
  public void setData(LabelData data) {
    setMaxLines(data.maxLines);
    setText(data.text);
  }
}
