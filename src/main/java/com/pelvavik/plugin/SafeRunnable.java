/*
 * Runs a wrapped task so that it never throws: a null task does nothing, and any Throwable, Errors
 * included, is swallowed without a trace.
 */
package com.pelvavik.plugin;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (this.task != null) {
                this.task.run();
            }
        } catch (Throwable th) {
        }
    }
}
