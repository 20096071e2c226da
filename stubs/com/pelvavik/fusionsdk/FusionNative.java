// Stand-in for the host ad SDK that loads this plug-in (the program that loads it, not rebuilt).
package com.pelvavik.fusionsdk;

public class FusionNative {
  public static boolean sSecondaryConfirm = false;
}
