/*
 * GMPrivacyConfig subclass whose answers are delegated to PrivacyInfoHelper or SdkGlobals. Device
 * identifiers are read through the application context held in SdkGlobals, and the
 * limit-personal-ads flag comes from SdkGlobals directly.
 */
package com.pelvavik.plugin;

import android.location.Location;

import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.List;

public final class PrivacyConfigProvider extends GMPrivacyConfig {

  public boolean isLimitPersonalAds() {
    return SdkGlobals.isLimitPersonalAds();
  }

  public boolean isCanUsePhoneState() {
    return PrivacyInfoHelper.canUsePhoneState();
  }

  public String getDevOaid() {
    return PrivacyInfoHelper.getOaid(SdkGlobals.appContext);
  }

  public boolean isCanUseWifiState() {
    return PrivacyInfoHelper.canUseWifiState();
  }

  public boolean isCanUseWriteExternal() {
    return PrivacyInfoHelper.canUseWriteExternal();
  }

  public String getDevImei() {
    return PrivacyInfoHelper.getImei(SdkGlobals.appContext);
  }

  public String getAndroidId() {
    return PrivacyInfoHelper.getAndroidId(SdkGlobals.appContext);
  }

  public boolean appList() {
    return PrivacyInfoHelper.canReadAppList();
  }

  public List getAppList() {
    return PrivacyInfoHelper.getAppList();
  }

  /**
   * Only a two-element pair with both values strictly positive becomes a Location with provider
   * "network". A zero or negative coordinate, any other length, or any throwable gives null.
   */
  public Location getLocation() {
    try {
      double[] pair = PrivacyInfoHelper.getLocation();
      if (pair.length == 2 && pair[0] > 0.0D && pair[1] > 0.0D) {
        Location location = new Location("network");
        location.setLatitude(pair[0]);
        location.setLongitude(pair[1]);
        return location;
      }
    } catch (Throwable ignored) {
    }
    return null;
  }

  /**
   * Uses the same filter as getLocation but has no catch, so an exception from the helper reaches
   * the caller.
   */
  public GMLocation getTTLocation() {
    double[] pair = PrivacyInfoHelper.getLocation();
    if (pair.length == 2 && pair[0] > 0.0D && pair[1] > 0.0D) {
      return new GMLocation(pair[0], pair[1]);
    }
    return null;
  }

  public boolean isCanUseLocation() {
    return PrivacyInfoHelper.canUseLocation();
  }

  @Override
  public boolean isCanUseOaid() {
    boolean result;
    // If the helper throws, the base class's default answer is used instead.
    try {
      result = PrivacyInfoHelper.canUseOaid();
    } catch (Throwable ignored) {
      result = super.isCanUseOaid();
    }
    return result;
  }

  public String getMacAddress() {
    return PrivacyInfoHelper.getMacAddress(SdkGlobals.appContext);
  }

  public boolean isCanUseAndroidId() {
    return PrivacyInfoHelper.canUseAndroidId();
  }

  /**
   * Answers with the Wi-Fi state permission rather than a separate MAC-address setting.
   */
  public boolean isCanUseMacAddress() {
    return PrivacyInfoHelper.canUseWifiState();
  }
}
