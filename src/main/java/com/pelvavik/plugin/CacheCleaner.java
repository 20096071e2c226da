package com.pelvavik.plugin;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CacheCleaner implements Runnable {
  public final BaseConfigHolder cacheOwner;

  public CacheCleaner(BaseConfigHolder cacheOwner) {
    this.cacheOwner = cacheOwner;
  }

  @Override
  public void run() {
    try {
      if (cacheOwner.cache != null && cacheOwner.cache.size() > 0) {
        synchronized (cacheOwner.lock) {
          if (cacheOwner.cache.size() > 0) {
            Iterator<Map.Entry<String, Set<CachedObject>>> entryIterator =
                cacheOwner.cache.entrySet().iterator();
            while (entryIterator.hasNext()) {
              Map.Entry<String, Set<CachedObject>> mapEntry = entryIterator.next();
              String key = mapEntry.getKey();
              Set<CachedObject> valueList = mapEntry.getValue();
              int size1 = 0;
              if (valueList != null && valueList.size() > 0) {
                size1 = valueList.size();
                Iterator<CachedObject> iterator = valueList.iterator();
                while (true) {
                  if (!iterator.hasNext()) {
                    break;
                  }
                  CachedObject matcher = iterator.next();
                  if (matcher == null || !matcher.isValid()) {
                    if (matcher != null) {
                      matcher.timestamp = 0L;
                      SoftReference objectRef = matcher.reference;
                      if (objectRef != null) {
                        objectRef.clear();
                        matcher.reference = null;
                      }
                    }
                    iterator.remove();
                  }
                }
                int size2 = valueList.size();
              }
              if (valueList == null || valueList.size() == 0) {
                entryIterator.remove();
                int size3 = cacheOwner.cache.size();
              }
            }
          }
        }
      }
    } catch (Exception ignored) {
    }
  }
}
