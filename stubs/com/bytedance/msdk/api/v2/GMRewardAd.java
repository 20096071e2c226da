// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

public class GMRewardAd {
  private final GMAdEcpmInfo ecpmInfo;

  public GMRewardAd(String preEcpm) {
    ecpmInfo = new GMAdEcpmInfo(preEcpm);
  }

  public GMAdEcpmInfo getShowEcpm() {
    return ecpmInfo;
  }
}
