/*
 * Hosts the VideoView that plays an ad's video. setAd must run before setContainer, which builds
 * the view, wires its events and starts buffering videoUrl. handleLoaded starts playback, and
 * finishLoad passes the load outcome to viewCallback. The playing flag decides whether an error
 * counts as a playback error or as a load failure.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class DownloadHandler {
  public AdRuntime ad;
  public boolean portrait;
  public boolean playing;
  public int viewWidth;
  public int viewHeight;
  public VideoView videoView;
  public VideoPlayCallback playCallback;
  public PlayerStateCallback stateCallback;
  public PlayerViewCallback viewCallback;
  public AdViewLoadListener resultListener;

  public static DownloadHandler obtain(Activity activity) {
    return new DownloadHandler();
  }

  public void setAd(AdRuntime ad) {
    this.ad = ad;
    this.resultListener = new ViewStateListener(this, new ViewConfig(ad));
  }

  public void setPortrait(boolean portrait) {
    this.portrait = portrait;
  }

  /**
   * stateCallback and playCallback must be assigned before the video completes or fails.
   */
  public void setContainer(ViewGroup container) {
    videoView = new VideoView(container.getContext());
    videoView.setOnPreparedListener(p -> resultListener.onResult(true));
    videoView.setOnCompletionListener(p -> stateCallback.onVideoEnd());
    // Returning true marks the error as handled, so VideoView shows no error dialog and does not
    // fire the completion listener.
    videoView.setOnErrorListener((p, what, extra) -> {
      if (playing) {
        playCallback.onError(what, extra);
      } else {
        resultListener.onResult(false);
      }
      return true;
    });
    videoView.setVideoPath(ad.videoUrl);
    // viewWidth and viewHeight stay 0 unless they are set before this call.
    container.addView(videoView, new FrameLayout.LayoutParams(viewWidth, viewHeight, Gravity.CENTER));
  }

  public static void applyAd(DownloadHandler host, AdRuntime ad) {
    host.ad = ad;
  }

  public static void handleLoaded(DownloadHandler host) {
    host.playing = true;
    host.videoView.start();
    host.stateCallback.onPlayingChanged(true);
  }

  public static void finishLoad(DownloadHandler host, boolean success) {
    host.viewCallback.onLoadFinished(success);
  }
}
