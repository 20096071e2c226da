/*
 * Once the view has loaded, the whole content view routes clicks to
 * RewardVideoController.handleClick; on failure the controller reports an error and finishes.
 */
package com.pelvavik.plugin;

public class PlayerViewCallback {
  public RewardVideoController controller;

  public PlayerViewCallback(RewardVideoController controller) {
    this.controller = controller;
  }

  public void onLoadFinished(boolean success) {
    if (success) {
      controller.contentView.setOnClickListener(v -> RewardVideoController.handleClick(controller, v));
    } else {
      controller.reportErrorAndFinish();
    }
  }
}
