/*
 * Process-wide singleton that maps integer keys to ad factories and to mediation-mode providers;
 * both maps are concurrent, so several threads can read and write them.
 */
package com.pelvavik.plugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdFactoryRegistry {
  public static final AdFactoryRegistry INSTANCE = new AdFactoryRegistry();
  public final Map<Integer, AdFactory> adFactories = new ConcurrentHashMap<>();
  public final Map<Integer, MediationModeProvider> platformAdapters = new ConcurrentHashMap<>();
}
