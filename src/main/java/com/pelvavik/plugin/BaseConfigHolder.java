/*
 * Holds string-keyed sets of CachedObject and a lock object; the map is a plain HashMap with no
 * synchronization of its own.
 */
package com.pelvavik.plugin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BaseConfigHolder {
  public Map<String, Set<CachedObject>> cache = new HashMap<>();
  public final Object lock = new Object();
}
