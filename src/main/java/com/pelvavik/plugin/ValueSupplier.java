/*
 * Single-method interface that produces one Object on demand, so it can be written as a lambda.
 */
package com.pelvavik.plugin;

public interface ValueSupplier {
  Object get();
}
