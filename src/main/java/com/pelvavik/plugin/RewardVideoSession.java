/*
 * Bundles one reward-video session's ad data, click state and callbacks; the nested interfaces
 * define the reward and close listener, the event tracker and the error callback.
 */
package com.pelvavik.plugin;

import android.view.View;
import java.util.List;

public class RewardVideoSession implements RewardAdHost {
  public AdRuntime adRuntime;
  public Listener listener;
  public EventTracker eventTracker;
  public ClickHandler clickHandler;
  public AdRuntime clickContext;
  public List<View> clickViews;
  public boolean clickConfirm;
  public ErrorCallback callback;

  /**
   * Passes errors to callback, and drops them silently when no callback is set.
   */
  public void onError(int code, int extra, String message) {
    if (callback != null) {
      callback.onError(code, extra, message);
    }
  }

  public interface Listener {
    void onReward();

    void onAdClosed();
  }

  public interface EventTracker {
    void onReward();

    void onClose();
  }

  public interface ErrorCallback {
    void onError(int code, int extra, String message);
  }
}
