// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

public class GMAdEcpmInfo {
  private final String preEcpm;

  public GMAdEcpmInfo(String preEcpm) {
    this.preEcpm = preEcpm;
  }

  public String getPreEcpm() {
    return preEcpm;
  }
}
