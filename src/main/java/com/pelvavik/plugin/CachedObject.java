/*
 * Soft-referenced cached value with an expiry time.
 */
package com.pelvavik.plugin;

import java.lang.ref.SoftReference;

public class CachedObject {
  public long timestamp;
  public SoftReference<Object> reference;

  /**
   * Valid only while the referent is still reachable and the expiry timestamp is still in the
   * future.
   */
  public boolean isValid() {
    return reference != null && reference.get() != null && timestamp > System.currentTimeMillis();
  }
}
