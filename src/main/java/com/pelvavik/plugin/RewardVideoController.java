/*
 * Runs a reward video ad inside an activity. The constructor binds a DownloadHandler to the ad and
 * the screen orientation. show() checks the session and ad, builds the full-screen view tree with
 * a centered spinner once, picks a renderer, wires the player callbacks and installs the root as
 * the content view. Reward delivery is driven by shared flags: a click on a ClickRewardRenderer
 * sets rewardPending, onPlaybackStateChanged(false) may post a PendingRewardTask after one second,
 * and onPlaybackStateChanged(true) then fires onReward on the listener and tracker and clears the
 * flag. destroy reports the close, dismisses any click dialog, detaches listeners and finishes the
 * activity.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RewardVideoController {
    public RewardVideoRootView contentView;
    public DownloadHandler playerController;
    public Activity activity;
    public AdRuntime adData;
    public RewardVideoRenderer adRenderer;
    /**
     * Every use casts this to RewardVideoSession, so the host passed to the constructor must be
     * one.
     */
    public RewardAdHost adSession;
    public boolean finished = false;
    public boolean skipAllowed = false;
    public boolean closeClicked = false;
    /**
     * Set by a click on a ClickRewardRenderer or through setRewardPending, and cleared once the
     * reward has been delivered.
     */
    public boolean rewardPending = false;
    /**
     * Bound to the main looper, so the delayed reward tasks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean videoEnded = false;
    public LoadingContainer loadingLayout;
    public boolean paused = false;
    public long startTime = 0;
    public long lastResumeTime = 0;
    public ProgressBar loadingBar = null;

    public RewardVideoController(Activity activity, AdRuntime adData, RewardAdHost interactionHost) {
        this.activity = activity;
        this.adData = adData;
        this.adSession = interactionHost;
        this.playerController = DownloadHandler.obtain(activity);
        this.playerController.setAd(this.adData);
        // Orientation is measured only once, here, when the controller is built.
        boolean portrait = ScreenUtils.getOrientation(activity) == Configuration.ORIENTATION_PORTRAIT;
        this.playerController.setPortrait(portrait);
    }

    public void show() {
        RewardVideoSession session = (RewardVideoSession) this.adSession;
        // All four session parts and the ad are required; if any one is missing, the error is
        // reported and the activity closes.
        boolean isValid = session != null && session.adRuntime != null && session.eventTracker != null && session.clickHandler != null;
        boolean isAdValid = this.adData != null;
        if (!isValid || !isAdValid) {
            reportErrorAndFinish();
            return;
        }
        // The views and renderer are built only on the first call. Later calls skip this block and
        // just reinstall the callbacks and the content view below.
        if (this.contentView == null) {
            this.loadingLayout = new LoadingContainer(this.activity);
            FrameLayout.LayoutParams loadingParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            loadingParams.gravity = Gravity.CENTER;
            this.loadingLayout.setLayoutParams(loadingParams);
            this.contentView = new RewardVideoRootView(this.activity);
            this.contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The spinner is a square 15% of the screen width; a 1080 px wide screen gives 162 px.
            int barSize = (int) (ScreenUtils.getScreenWidth(this.activity) * 0.15f);
            this.loadingBar = new ProgressBar(this.activity);
            FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(barSize, barSize);
            barParams.gravity = Gravity.CENTER;
            this.loadingBar.setLayoutParams(barParams);
            this.loadingLayout.addView(this.loadingBar);
            this.contentView.addView(this.loadingLayout);
            Context context = this.activity.getApplicationContext();
            int adType = AdUtils.getAdType(this.adData);
            int videoAdType = AdUtils.getVideoType(this.adData);
            // The video type is used only when adType is 400. For example, adType 300 with video
            // type 2010 becomes 2000 and gets the DefaultVideoRenderer.
            if (adType != 400) {
                videoAdType = 2000;
            }
            if (videoAdType == 2010 || videoAdType == 2011) {
                this.adRenderer = new ClickRewardRenderer(context, this.adData, this);
            } else {
                this.adRenderer = new DefaultVideoRenderer(context, this.adData, this);
            }
            RewardVideoRenderer adRenderer = this.adRenderer;
            if (adRenderer == null) {
                reportErrorAndFinish();
                return;
            }
            int screenWidth = ScreenUtils.getScreenWidth(this.activity);
            int screenHeight = ScreenUtils.getScreenHeight(this.activity);
            this.playerController.viewWidth = screenWidth;
            this.playerController.viewHeight = screenHeight;
            // The player is sized to the full screen and given its play callback before the
            // renderer draws.
            this.playerController.playCallback = new VideoPlayCallback(this.adRenderer, this.adSession);
            this.adRenderer.render();
        }
        // These steps run on every show call, so a repeated show replaces the player callbacks
        // with fresh instances bound to this controller.
        this.contentView.setBackgroundColor(Color.BLACK);
        this.playerController.stateCallback = new PlayerStateCallback(this);
        this.playerController.viewCallback = new PlayerViewCallback(this);
        this.playerController.setContainer(this.loadingLayout);
        this.contentView.setViewLifeCycleListener(new RootViewLifecycleListener(this));
        this.activity.setContentView(this.contentView);
    }

    /**
     * When a reward is pending, resuming counts as a close click and clears paused. That lets
     * onPlaybackStateChanged(false) schedule the reward even when skipping is allowed. The resume
     * time is recorded on every call.
     */
    public void onResume() {
        RewardVideoRenderer adRenderer = this.adRenderer;
        if (adRenderer != null) {
            adRenderer.onResume();
        }
        if (this.rewardPending) {
            this.closeClicked = true;
        }
        if (this.rewardPending && this.paused) {
            this.paused = false;
        }
        this.lastResumeTime = System.currentTimeMillis();
    }

    /**
     * Reports REWARD_VIDEO_DATA_ERROR with -1 as the second argument, then finishes the activity;
     * each step is skipped on its own if its target is null.
     */
    public void reportErrorAndFinish() {
        if (this.adSession != null) {
            AdErrorType errorResult = AdErrorType.REWARD_VIDEO_DATA_ERROR;
            ((RewardVideoSession) this.adSession).onError(errorResult.code, -1, errorResult.message);
        }
        if (this.activity != null) {
            this.activity.finish();
        }
    }

    /**
     * Calls onResume first, so a reward already pending is marked close-clicked. Then it removes
     * the root's click listener, so further taps on the root view are not handled.
     */
    public static void handleClick(RewardVideoController controller, View v) {
        controller.onResume();
        controller.contentView.setOnClickListener(null);
        // A confirmed click on the session always goes through; otherwise the renderer may take it over
        if (controller.adRenderer.interceptsClick() && !(controller.adSession != null && ((RewardVideoSession) controller.adSession).clickConfirm)) {
            if (controller.playerController != null && controller.playerController.resultListener != null) {
                // When the renderer takes the click, the player's result listener receives true
                // and no click is reported.
                controller.playerController.resultListener.onResult(true);
            }
        } else {
            controller.checkViewExposure(v);
        }
    }

    /**
     * A pause posts the PendingRewardTask after 1000 ms, but only if the controller is not
     * finished, a reward is pending, a renderer exists, and skipping is either disallowed or a
     * close was clicked. On playing, a pending reward is sent to the listener and tracker.
     */
    public final void onPlaybackStateChanged(boolean playing) {
        if (!playing) {
            if (!this.finished && this.rewardPending && this.adRenderer != null && (!this.skipAllowed || this.closeClicked)) {
                this.handler.postDelayed(new PendingRewardTask(this), 1000);
            }
        } else if (this.rewardPending) {
            if (this.adSession != null) {
                RewardVideoSession session = (RewardVideoSession) this.adSession;
                if (session.listener != null) {
                    session.listener.onReward();
                }
                if (session.eventTracker != null) {
                    session.eventTracker.onReward();
                }
            }
            if (this.adRenderer != null && (this.adRenderer instanceof ClickRewardRenderer)) {
                // A ClickRewardRenderer also gets a PostRewardTask 1500 ms after the reward.
                this.handler.postDelayed(new PostRewardTask(this), 1500);
            }
            // Clearing the flag makes each pending reward fire only once.
            this.rewardPending = false;
        }
    }

    /**
     * Order matters: close tracking first, then the click dialog is dismissed and released, then
     * onAdClosed is sent. Callback and listener are cleared before the activity finishes, so later
     * session events no longer reach them.
     */
    public void destroy() {
        if (this.adSession != null) {
            RewardVideoSession session = (RewardVideoSession) this.adSession;
            if (session.eventTracker != null) {
                session.eventTracker.onClose();
            }
            ClickHandler clickHandler = session.clickHandler;
            if (clickHandler != null) {
                DialogHolder dialogHolder = clickHandler.dialogHolder;
                if (dialogHolder != null) {
                    Dialog dialog = dialogHolder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dialogHolder.dialog = null;
                }
                clickHandler.dialogHolder = null;
            }
            if (session.listener != null) {
                session.listener.onAdClosed();
            }
            session.callback = null;
            session.listener = null;
        }
        if (this.activity != null) {
            this.activity.finish();
        }
    }

    /**
     * Despite its name, this reports a click to the ad runtime under the clickState rules and
     * forwards the click to the session's click handler. For a ClickRewardRenderer it also marks
     * the reward pending and runs the pause path, which may schedule the reward.
     */
    public final void checkViewExposure(View v) {
        AdClickState clickState;
        if (this.adSession != null) {
            RewardVideoSession session = (RewardVideoSession) this.adSession;
            if (!(session.adRuntime == null || session.adRuntime.clickState == null || (clickState = session.adRuntime.clickState) == null)) {
                // In mode 0, a click on a view outside session.clickViews sets outsideClick, and
                // it stays set.
                if (!clickState.outsideClick && v != null && clickState.mode == 0 && session.clickViews != null && !session.clickViews.contains(v)) {
                    clickState.outsideClick = true;
                }
                // The click is always reported when ratio is below 100 or mode is 0. Otherwise it
                // is reported only when count is strictly between 0 and limit: ratio 100, mode 1,
                // count 0 is not reported, while count 2 with limit 3 is.
                if (clickState.ratio < 100 || clickState.mode == 0) {
                    session.adRuntime.reportClick();
                } else if (clickState.count > 0 && clickState.count < clickState.limit) {
                    session.adRuntime.reportClick();
                }
            }
            if (session.clickHandler != null) {
                session.clickHandler.onClick(v, session.clickContext);
            }
        }
        if (this.adRenderer != null && (this.adRenderer instanceof ClickRewardRenderer)) {
            this.rewardPending = true;
            onPlaybackStateChanged(false);
        }
    }

    /**
     * These three static setters store the value and return it.
     */
    public static boolean setPaused(RewardVideoController controller, boolean paused) {
        controller.paused = paused;
        return paused;
    }

    public static boolean setRewardPending(RewardVideoController controller, boolean rewardPending) {
        controller.rewardPending = rewardPending;
        return rewardPending;
    }

    public static boolean setFinished(RewardVideoController controller, boolean finished) {
        controller.finished = finished;
        return finished;
    }
}
