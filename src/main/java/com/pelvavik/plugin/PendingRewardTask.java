/*
 * Runnable that re-posts itself every 1000 ms on the controller's handler while paused, and
 * reports playing as true once the controller is no longer paused.
 */
package com.pelvavik.plugin;

public class PendingRewardTask implements Runnable {
  public RewardVideoController controller;

  public PendingRewardTask(RewardVideoController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    if (controller.paused) {
      controller.handler.postDelayed(this, 1000);
    } else {
      controller.onPlaybackStateChanged(true);
    }
  }
}
