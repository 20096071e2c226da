/*
 * Runnable that waits out a DelayedValueSupplier's delay when it is positive. It then computes the
 * supplier's value as an OperationResult and hands it to FixHandler.dispatchResult.
 */
package com.pelvavik.plugin;

public class DelayedResultTask implements Runnable {
  public final FixHandler handler;
  public final ValueSupplier task;

  public DelayedResultTask(FixHandler handler, ValueSupplier task) {
    this.handler = handler;
    this.task = task;
  }

  @Override
  public void run() {
    OperationResult result = null;
    try {
      if (task instanceof DelayedValueSupplier) {
        // A failed or interrupted sleep is ignored, and the value is still computed.
        try {
          long delay = ((DelayedValueSupplier) task).getDelayMillis();
          if (delay > 0) {
            Thread.sleep(delay);
          }
        } catch (Throwable ignored) {
        }
      }
      result = (OperationResult) task.get();
    } catch (Throwable throwable) {
      try {
        result = TaskResults.error(100009);
      } catch (Throwable ignored) {
        return;
      }
    }
    try {
      FixHandler.dispatchResult(handler, result);
    } catch (Throwable ignored) {
    }
  }
}
