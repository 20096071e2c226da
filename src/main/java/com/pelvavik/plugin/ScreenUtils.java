/*
 * Static screen queries that read the context's configuration and display metrics.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.res.Configuration;

public class ScreenUtils {
  public static int getOrientation(Context context) {
    return context.getResources().getConfiguration().orientation;
  }

  /**
   * Keeps only the size bits of screenLayout: large and xlarge count as tablets, while small and
   * normal do not.
   */
  public static boolean isTablet(Context context) {
    return (context.getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK)
        >= Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  /**
   * Width and height are given in physical pixels from the current display metrics.
   */
  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
