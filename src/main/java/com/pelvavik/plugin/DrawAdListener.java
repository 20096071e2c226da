/*
 * Marker listener interface taken by DrawAdLoader and its subclasses.
 */
package com.pelvavik.plugin;

public interface DrawAdListener {}
