/*
 * ValueSupplier that also reports a delay in milliseconds.
 */
package com.pelvavik.plugin;

public interface DelayedValueSupplier extends ValueSupplier {
  long getDelayMillis();
}
