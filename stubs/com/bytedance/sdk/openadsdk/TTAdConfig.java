// Stand-in for the CSJ ad SDK with mediation (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
  public String appId;
  public String appName;
  public boolean useMediation;

  public static class Builder {
    private final TTAdConfig config = new TTAdConfig();

    public Builder appId(String appId) {
      config.appId = appId;
      return this;
    }

    public Builder appName(String appName) {
      config.appName = appName;
      return this;
    }

    public Builder useMediation(boolean useMediation) {
      config.useMediation = useMediation;
      return this;
    }

    public TTAdConfig build() {
      return config;
    }
  }
}
