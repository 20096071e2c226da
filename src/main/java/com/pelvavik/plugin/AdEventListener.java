/*
 * Marker interface with no methods; splash loader subclasses accept it as their listener.
 */
package com.pelvavik.plugin;

public interface AdEventListener {}
