/*
 * Receives finished downloads, often on FileDownloadTask's worker thread. While holding the
 * cache's monitor, it appends each entry whose file exists to its type's list, creating the list
 * on first use. Listeners are notified for every entry, including failed ones.
 */
package com.pelvavik.plugin;

import java.util.ArrayList;
import java.util.List;

public class PreloadDownloadCallback {
  public final PreloadCache cache;

  public PreloadDownloadCallback(PreloadCache cache) {
    this.cache = cache;
  }

  public void onComplete(CachedFileEntry entry) {
    synchronized (cache) {
      if (entry.file.exists()) {
        List<CachedFileEntry> entries = cache.cachedFilesByType.get(entry.type);
        if (entries == null) {
          entries = new ArrayList<>();
          cache.cachedFilesByType.put(entry.type, entries);
        }
        entries.add(entry);
      }
      cache.notifyListeners(entry);
    }
  }
}
