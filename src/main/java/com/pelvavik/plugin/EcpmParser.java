/*
 * Calls getShowEcpm().getPreEcpm() on the wrapped ad by reflection and parses the result, so
 * "12.5" yields [12.5]; a missing method, a null or text that won't parse gives an empty list.
 */
package com.pelvavik.plugin;

import java.util.ArrayList;
import java.util.List;

public class EcpmParser {
  public final Object ad;

  public EcpmParser(Object ad) {
    this.ad = ad;
  }

  public List<Double> parse() {
    List<Double> ecpmList = new ArrayList<>();
    try {
      Object ecpmInfo = ad.getClass().getMethod("getShowEcpm").invoke(ad);
      String preEcpm = (String) ecpmInfo.getClass().getMethod("getPreEcpm").invoke(ecpmInfo);
      ecpmList.add(Double.parseDouble(preEcpm));
    } catch (Throwable ignored) {
    }
    return ecpmList;
  }
}
