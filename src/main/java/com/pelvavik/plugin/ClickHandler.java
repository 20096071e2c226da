/*
 * Opens an ad's landing URL with an ACTION_VIEW intent, using the clicked view's context.
 */
package com.pelvavik.plugin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ClickHandler {
  public DialogHolder dialogHolder;

  public void onClick(View v, AdRuntime ad) {
    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.landingUrl)));
  }
}
