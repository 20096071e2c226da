// Stand-in for the GroMore ad SDK (an ad service, not rebuilt): keeps what it is given so the plug-in can run.
package com.bytedance.msdk.api.v2;

public class GMLocation {
  public final double latitude;
  public final double longitude;

  public GMLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
