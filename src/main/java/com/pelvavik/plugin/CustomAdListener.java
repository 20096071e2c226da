/*
 * Marker listener interface taken by CustomAdLoader and its subclasses.
 */
package com.pelvavik.plugin;

public interface CustomAdListener {}
