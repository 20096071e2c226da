/*
 * Per-type file preload cache that collects DownloadListeners by cache key. It answers them at
 * once from a file already stored, or else starts a FileDownloadTask that is given a
 * PreloadDownloadCallback built on this cache. Lookups match both the file type and the key
 * UrlUtils.toCacheKey derives from the URL, and an entry counts only while its file exists on
 * disk. notifyListeners answers each waiting listener once and then discards that key's list.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreloadCache {
  /**
   * Listeners waiting for each cache key; a listener added twice is notified twice.
   */
  public Map<String, List<DownloadListener>> listenersByKey =
      new ConcurrentHashMap<String, List<DownloadListener>>();
  public SparseArray<List<CachedFileEntry>> cachedFilesByType =
      new SparseArray<List<CachedFileEntry>>();

  public void load(int fileType, String url, DownloadListener listener) {
    try {
      String cacheKey = UrlUtils.toCacheKey(url);
      if (listener != null) {
        List<DownloadListener> listeners = new ArrayList<DownloadListener>();
        // New listeners are appended to an existing list, so several callers asking for the same
        // URL are answered in one notification pass.
        if (listenersByKey.containsKey(cacheKey)) {
          listeners = listenersByKey.get(cacheKey);
        }
        listeners.add(listener);
        listenersByKey.put(cacheKey, listeners);
      }
      // The lookup runs after registration so the new listener is included when a cached file is
      // reported straight away. A null listener still triggers the lookup or the download.
      CachedFileEntry cachedFile = findCachedEntry(fileType, cacheKey);
      if (cachedFile != null) {
        notifyListeners(cachedFile);
      } else {
        new FileDownloadTask(fileType, url, cacheKey).start(new PreloadDownloadCallback(this));
      }
    } catch (Throwable e) {
    }
  }

  public final CachedFileEntry findCachedEntry(int fileType, String cacheKey) {
    List<CachedFileEntry> entries = cachedFilesByType.get(fileType);
    if (entries != null && entries.size() > 0) {
      for (int i = 0; i < entries.size(); i++) {
        CachedFileEntry entry = entries.get(i);
        if (TextUtils.equals(entry.key, cacheKey)) {
          File file = entry.file;
          if (file != null && file.exists()) {
            return entry;
          }
        }
      }
    }
    return null;
  }

  public File getFile(int fileType, String url) {
    String cacheKey = UrlUtils.toCacheKey(url);
    CachedFileEntry cachedEntry = findCachedEntry(fileType, cacheKey);
    if (cachedEntry != null) {
      return cachedEntry.file;
    }
    // Falls back to the download task's local-file lookup without starting a download; a missing
    // file yields null.
    File file = new FileDownloadTask(fileType, url, cacheKey).findLocalFile();
    if (file == null || !file.exists()) {
      file = null;
    }
    return file;
  }

  public final void notifyListeners(CachedFileEntry cachedEntry) {
    if (listenersByKey.containsKey(cachedEntry.key)) {
      List<DownloadListener> listeners = listenersByKey.get(cachedEntry.key);
      for (int i = 0; i < listeners.size(); i++) {
        DownloadListener listener = listeners.get(i);
        File file = cachedEntry.file;
        // File existence is checked for each listener, so if the file is deleted mid-loop, the
        // remaining listeners get onFailed.
        if (file == null || !file.exists()) {
          listener.onFailed();
        } else {
          listener.onDownloaded(cachedEntry.file);
        }
      }
      listeners.clear();
      listenersByKey.remove(cachedEntry.key);
    }
  }

  public void removeListener(DownloadListener listener) {
    Iterator<Map.Entry<String, List<DownloadListener>>> iterator =
        listenersByKey.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, List<DownloadListener>> entry = iterator.next();
      List<DownloadListener> listeners = entry.getValue();
      // Only the first equal occurrence is removed for each key, and a key whose list becomes
      // empty is dropped from the map.
      for (int i = 0; i < listeners.size(); i++) {
        if (listeners.get(i).equals(listener)) {
          listeners.remove(listener);
          if (listeners.size() == 0) {
            iterator.remove();
            break;
          }
          listenersByKey.put(entry.getKey(), listeners);
          break;
        }
      }
    }
  }
}
