/*
 * Marker interface for network parameters given to content and custom loaders.
 */
package com.pelvavik.plugin;

public interface AdNetworkParams {}
