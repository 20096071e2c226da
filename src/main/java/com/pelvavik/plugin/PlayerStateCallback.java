/*
 * Relays player state to its controller.
 */
package com.pelvavik.plugin;

public class PlayerStateCallback {
  public RewardVideoController controller;

  public PlayerStateCallback(RewardVideoController controller) {
    this.controller = controller;
  }

  public void onPlayingChanged(boolean playing) {
    controller.onPlaybackStateChanged(playing);
  }

  /**
   * The reward is marked pending before playback is reported stopped, so the controller sees the
   * pending flag when it handles the stop.
   */
  public void onVideoEnd() {
    RewardVideoController.setRewardPending(controller, true);
    controller.onPlaybackStateChanged(false);
  }
}
