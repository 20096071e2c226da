/*
 * Links window focus to the controller: gaining focus resumes it. Losing focus sets paused to the
 * current rewardPending value, so paused becomes true only while a reward is pending.
 */
package com.pelvavik.plugin;

public class RootViewLifecycleListener {
  public RewardVideoController controller;

  public RootViewLifecycleListener(RewardVideoController controller) {
    this.controller = controller;
  }

  public void onFocusChanged(boolean hasFocus) {
    if (hasFocus) {
      controller.onResume();
    } else {
      RewardVideoController.setPaused(controller, controller.rewardPending);
    }
  }
}
