/*
 * Drives RewardVideoController on a Robolectric activity. show() sets up an ad of type 400 with
 * video and landing URLs. In full mode it also fills the session: the listener appends r and c,
 * the event tracker appends R and C. The error callback, always set, appends e and the code. The
 * tests cover the reward when the video ends, the reward for videoType 2010, a session without
 * data, and the player's prepared and error paths.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoControllerTest {
  StringBuilder log = new StringBuilder();
  AdRuntime ad = new AdRuntime();
  RewardVideoSession session = new RewardVideoSession();

  /**
   * With full false the session has no ad, click handler, listener or tracker, which the
   * controller treats as a data error.
   */
  RewardVideoController show(boolean full) {
    ad.adType = 400;
    ad.videoUrl = "https://v.example/a.mp4";
    ad.landingUrl = "https://l.example/";
    ad.clickState = new AdClickState();
    if (full) {
      session.adRuntime = ad;
      session.clickContext = ad;
      session.clickHandler = new ClickHandler();
      session.listener = new RewardVideoSession.Listener() {
        public void onReward() { log.append("r"); }
        public void onAdClosed() { log.append("c"); }
      };
      session.eventTracker = new RewardVideoSession.EventTracker() {
        public void onReward() { log.append("R"); }
        public void onClose() { log.append("C"); }
      };
    }
    session.callback = (code, extra, message) -> log.append("e" + code);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RewardVideoController c = new RewardVideoController(activity, ad, session);
    // show puts contentView in as the first child of the activity's content frame.
    c.show();
    return c;
  }

  ShadowVideoView video(RewardVideoController c) {
    // Robolectric's ShadowVideoView exposes the listeners the controller registered, so the tests
    // fire them by hand.
    return shadowOf(c.playerController.videoView);
  }

  void idle(long ms) {
    // Advances the main looper so that delayed posts within that time run.
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
  }

  @Test
  public void videoEndRewardsOnceAndCloseEndsScreen() {
    RewardVideoController c = show(true);
    assertEquals(c.contentView, ((android.view.ViewGroup) c.activity.findViewById(android.R.id.content)).getChildAt(0));
    assertEquals(ad.videoUrl, video(c).getVideoPath());
    // Prepared and then completed; after 5 seconds of looper time the reward has fired once, first
    // to the listener (r) and then to the tracker (R).
    video(c).getOnPreparedListener().onPrepared(null);
    video(c).getOnCompletionListener().onCompletion(null);
    idle(5000);
    assertEquals("rR", log.toString());
    // Child 1 of contentView acts as close: the tracker's onClose comes before the listener's
    // onAdClosed, and then the activity finishes.
    c.contentView.getChildAt(1).performClick();
    assertEquals("rRCc", log.toString());
    assertTrue(c.activity.isFinishing());
  }

  @Test
  public void clickRewardAdRewardsAfterClickOnceUserIsBack() {
    ad.videoType = 2010;
    RewardVideoController c = show(true);
    video(c).getOnPreparedListener().onPrepared(null);
    // The tap counts one click and opens landingUrl with ACTION_VIEW, and the loss of window focus
    // stands for the user leaving.
    c.contentView.performClick();
    c.contentView.dispatchWindowFocusChanged(false);
    assertEquals(1, ad.clickState.count);
    Intent intent = shadowOf(c.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(ad.landingUrl, intent.getDataString());
    // No reward while the window is unfocused, even after 3 seconds.
    idle(3000);
    assertEquals("", log.toString());
    // Focus comes back, then the video completes, and the reward arrives once.
    c.contentView.dispatchWindowFocusChanged(true);
    idle(3000);
    video(c).getOnCompletionListener().onCompletion(null);
    idle(3000);
    assertEquals("rR", log.toString());
  }

  @Test
  public void sessionWithoutDataFails() {
    // Without session data, the callback gets REWARD_VIDEO_DATA_ERROR's code and the activity
    // finishes.
    RewardVideoController c = show(false);
    assertEquals("e" + AdErrorType.REWARD_VIDEO_DATA_ERROR.code, log.toString());
    assertTrue(c.activity.isFinishing());
  }

  @Test
  public void loadResultStartsPlayingOrFails() {
    RewardVideoController c = show(true);
    VideoView view = c.playerController.videoView;
    video(c).getOnPreparedListener().onPrepared(null);
    // Prepared starts playback and installs a click listener on the content view.
    assertTrue(view.isPlaying());
    assertTrue(c.contentView.hasOnClickListeners());
    // The second controller shares the session and the log; a player error stops playback, logs
    // the same data error code once, and finishes the activity.
    RewardVideoController d = show(true);
    video(d).getOnErrorListener().onError(null, 1, 0);
    assertFalse(d.playerController.videoView.isPlaying());
    assertEquals("e" + AdErrorType.REWARD_VIDEO_DATA_ERROR.code, log.toString());
    assertTrue(d.activity.isFinishing());
  }
}
