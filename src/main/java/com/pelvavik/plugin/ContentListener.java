/*
 * Marker listener interface accepted by the content-creation factory method.
 */
package com.pelvavik.plugin;

public interface ContentListener {}
