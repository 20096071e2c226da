/*
 * Lets a caller get the AdSlotListener attached to an ad object.
 */
package com.pelvavik.plugin;

public interface SlotBoundAd {
  AdSlotListener getSlotListener();
}
