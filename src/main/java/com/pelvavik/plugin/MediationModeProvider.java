/*
 * Reports whether a platform adapter runs in Csj mediation mode.
 */
package com.pelvavik.plugin;

public interface MediationModeProvider {
  boolean isCsjMediation();
}
