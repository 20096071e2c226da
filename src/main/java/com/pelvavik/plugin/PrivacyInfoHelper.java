/*
 * Static privacy switches and gated lookups for device data. Each flag decides whether phone
 * state, Wi-Fi, storage, app list, location, OAID or Android ID may be used, and each getter
 * returns data only when its flag is set. Disabled or failing lookups give null, except
 * getLocation, which gives an empty array.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

public class PrivacyInfoHelper {
  public static boolean configEnabled;
  public static boolean usePhoneState;
  public static boolean useWifiState;
  public static boolean useWriteExternal;
  public static boolean readAppList;
  public static boolean useLocation;
  public static boolean useOaid;
  public static boolean useAndroidId;
  public static String oaid;

  public static boolean isPrivacyConfigEnabled() {
    return configEnabled;
  }

  public static boolean canUsePhoneState() {
    return usePhoneState;
  }

  public static boolean canUseWifiState() {
    return useWifiState;
  }

  public static boolean canUseWriteExternal() {
    return useWriteExternal;
  }

  public static boolean canReadAppList() {
    return readAppList;
  }

  public static boolean canUseLocation() {
    return useLocation;
  }

  public static boolean canUseOaid() {
    return useOaid;
  }

  public static boolean canUseAndroidId() {
    return useAndroidId;
  }

  /**
   * Returns the stored oaid field when useOaid is set, otherwise null; the device is not queried.
   */
  public static String getOaid(Context context) {
    return useOaid ? oaid : null;
  }

  public static String getImei(Context context) {
    // A missing method or a permission error is caught as a Throwable and turns into null.
    try {
      return usePhoneState
          ? ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei()
          : null;
    } catch (Throwable e) {
      return null;
    }
  }

  public static String getAndroidId(Context context) {
    // Unlike the IMEI and MAC lookups, this lookup has no try block, so any exception reaches the
    // caller.
    return useAndroidId
        ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
        : null;
  }

  public static String getMacAddress(Context context) {
    // A null WifiManager or null connection info throws inside the try, and the result is null.
    try {
      return useWifiState
          ? ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
              .getConnectionInfo()
              .getMacAddress()
          : null;
    } catch (Throwable e) {
      return null;
    }
  }

  public static List<String> getAppList() {
    // Returns null rather than an empty list when the flag is off; otherwise SdkGlobals.appContext
    // must be set.
    if (!readAppList) {
      return null;
    }
    List<String> packages = new ArrayList<>();
    // Flags of 0 request basic PackageInfo; only the package names are kept.
    for (PackageInfo info : SdkGlobals.appContext.getPackageManager().getInstalledPackages(0)) {
      packages.add(info.packageName);
    }
    return packages;
  }

  public static double[] getLocation() {
    // The result is either {latitude, longitude} or a zero-length array, so callers must check its
    // length.
    if (!useLocation) {
      return new double[0];
    }
    try {
      LocationManager manager =
          (LocationManager) SdkGlobals.appContext.getSystemService(Context.LOCATION_SERVICE);
      // getProviders(true) lists only enabled providers, and no new fix is requested: the first
      // provider with a cached location wins, and if none has one the method falls through to an
      // empty array.
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null) {
          return new double[] {location.getLatitude(), location.getLongitude()};
        }
      }
    } catch (Throwable ignored) {
    }
    return new double[0];
  }
}
