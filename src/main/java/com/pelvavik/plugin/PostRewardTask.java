/*
 * Runnable that marks its RewardVideoController as finished when run.
 */
package com.pelvavik.plugin;

public class PostRewardTask implements Runnable {
  public RewardVideoController controller;

  public PostRewardTask(RewardVideoController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    RewardVideoController.setFinished(controller, true);
  }
}
