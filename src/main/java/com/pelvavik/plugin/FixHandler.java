/*
 * Main-looper Handler: run() computes a supplier's value on a new thread through
 * DelayedResultTask, and dispatchResult posts the result as a what=0 message, so the callback
 * handles it on the main thread.
 */
package com.pelvavik.plugin;

import android.os.Handler;
import android.os.Looper;

public class FixHandler extends Handler {
  public FixHandler(Handler.Callback callback) {
    super(Looper.getMainLooper(), callback);
  }

  public void run(ValueSupplier supplier) {
    new Thread(new DelayedResultTask(this, supplier)).start();
  }

  public static void dispatchResult(FixHandler handler, OperationResult result) {
    handler.obtainMessage(0, result).sendToTarget();
  }
}
