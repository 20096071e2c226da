/*
 * Passes a video playback error on to the RewardVideoSession. The host must be a
 * RewardVideoSession or the constructor throws ClassCastException, and the renderer argument is
 * not kept.
 */
package com.pelvavik.plugin;

public class VideoPlayCallback {
  public RewardVideoSession session;

  public VideoPlayCallback(RewardVideoRenderer renderer, RewardAdHost host) {
    this.session = (RewardVideoSession) host;
  }

  public void onError(int what, int extra) {
    session.onError(what, extra, "video play error");
  }
}
