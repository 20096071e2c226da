// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
  public String appId;
  public String appName;
  public GMPangleOption pangleOption;
  public GMPrivacyConfig privacyConfig;

  public static class Builder {
    private final GMAdConfig config = new GMAdConfig();

    public Builder setAppId(String appId) {
      config.appId = appId;
      return this;
    }

    public Builder setAppName(String appName) {
      config.appName = appName;
      return this;
    }

    public Builder setPangleOption(GMPangleOption option) {
      config.pangleOption = option;
      return this;
    }

    public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
      config.privacyConfig = privacyConfig;
      return this;
    }

    public GMAdConfig build() {
      return config;
    }
  }
}
