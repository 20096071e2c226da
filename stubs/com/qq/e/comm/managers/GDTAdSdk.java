// Stand-in for the GDT ad SDK (an ad service, not rebuilt): only the start listener the plug-in implements.
package com.qq.e.comm.managers;

public class GDTAdSdk {
  public interface OnStartListener {
    void onStartFailed(Exception e);

    void onStartSuccess();
  }
}
