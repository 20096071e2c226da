// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
  public boolean allowShowNotify;
  public boolean allowShowPageWhenScreenLock;
  public int[] directDownloadNetworkType;
  public boolean useTextureView;

  public static class Builder {
    private final GMPangleOption option = new GMPangleOption();

    public Builder setAllowShowNotify(boolean value) {
      option.allowShowNotify = value;
      return this;
    }

    public Builder setAllowShowPageWhenScreenLock(boolean value) {
      option.allowShowPageWhenScreenLock = value;
      return this;
    }

    public Builder setDirectDownloadNetworkType(int[] types) {
      option.directDownloadNetworkType = types;
      return this;
    }

    public Builder setIsUseTextureView(boolean value) {
      option.useTextureView = value;
      return this;
    }

    public GMPangleOption build() {
      return option;
    }
  }
}
