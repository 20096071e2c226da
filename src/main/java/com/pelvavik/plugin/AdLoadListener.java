/*
 * Marker listener interface taken by ContentAdLoader and its subclasses.
 */
package com.pelvavik.plugin;

public interface AdLoadListener {}
