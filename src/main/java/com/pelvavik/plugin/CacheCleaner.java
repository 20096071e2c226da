/*
 * Runnable that prunes the owner's cache map under the owner's lock. Each cached object that is
 * null or reports itself invalid is released and removed, and keys whose sets end up empty are
 * removed too. Any exception is swallowed, so a failed pass can leave the cache partly pruned.
 */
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
      // The unlocked size check avoids taking the lock when the cache is empty. The size is
      // checked again inside the lock because it can change before the lock is acquired.
      if (cacheOwner.cache != null && cacheOwner.cache.size() > 0) {
        synchronized (cacheOwner.lock) {
          if (cacheOwner.cache.size() > 0) {
            Iterator<Map.Entry<String, Set<CachedObject>>> entryIterator =
                cacheOwner.cache.entrySet().iterator();
            while (entryIterator.hasNext()) {
              Map.Entry<String, Set<CachedObject>> mapEntry = entryIterator.next();
              Set<CachedObject> valueList = mapEntry.getValue();
              if (valueList != null && valueList.size() > 0) {
                Iterator<CachedObject> iterator = valueList.iterator();
                while (iterator.hasNext()) {
                  CachedObject cachedObject = iterator.next();
                  if (cachedObject == null || !cachedObject.isValid()) {
                    if (cachedObject != null) {
                      // The timestamp is zeroed and the soft referent dropped before removal.
                      // Example: a key holding three objects, two of them invalid, keeps one; if
                      // all three are invalid, the key itself is removed.
                      cachedObject.timestamp = 0L;
                      SoftReference<Object> objectRef = cachedObject.reference;
                      if (objectRef != null) {
                        objectRef.clear();
                        cachedObject.reference = null;
                      }
                    }
                    iterator.remove();
                  }
                }
              }
              if (valueList == null || valueList.size() == 0) {
                entryIterator.remove();
              }
            }
          }
        }
      }
    } catch (Exception ignored) {
    }
  }
}
