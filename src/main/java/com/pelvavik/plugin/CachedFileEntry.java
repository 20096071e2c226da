/*
 * Describes one cached file: its numeric type, its cache key and its location on disk.
 */
package com.pelvavik.plugin;

import java.io.File;

public class CachedFileEntry {
  public int type;
  public String key;
  public File file;
}
