/*
 * Plain mutable record of a named entry with its url, size and path.
 */
package com.pelvavik.plugin;

public class ConfigEntry {
  public String name;
  public String url;
  public int size;
  public String path;
}
