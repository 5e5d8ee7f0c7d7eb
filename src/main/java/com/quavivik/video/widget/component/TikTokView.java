/*
 * Drives a video player's overlay controls from the player's callbacks: the thumbnail and centre
 * play button, a bottom bar with seek bar, times, play and fullscreen buttons, and a thin bottom
 * progress bar shown when that bar is hidden. The player calls attach first, then reports play
 * states, screen modes, visibility and lock changes and periodic progress, and each report sets
 * which views are visible and what they show. User input flows back the other way: taps toggle
 * playback or fullscreen, dragging the seek bar seeks, and touches on a toggle area show the
 * bottom bar and hide it again three seconds after release. A shared seeking flag keeps progress
 * updates from moving the seek bar while the user drags it.
 */
package com.quavivik.video.widget.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivik.video.R;
import app.resources3.ViewIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.L;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class TikTokView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set through attach. Apart from the tap handler, every method dereferences it and so
     * assumes it is set.
     */
    public ControlWrapper controller;

    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public TextView totalTimeView, currTimeView;
    public ImageView thumbView, playButton, bottomPlayButton, fullscreenButton;

    /**
     * Shown in place of bottomContainer while the controls are hidden; setProgress writes the same
     * progress value to it as to the seek bar.
     */
    public ProgressBar bottomProgressBar;

    /**
     * When false, the playing state hides bottomContainer and visibility changes leave
     * bottomProgressBar's visibility alone.
     */
    public boolean bottomBarEnabled = true;

    /**
     * The most recently scheduled hide of the bottom bar, kept so the next touch-down can cancel
     * it before it runs.
     */
    private Runnable pendingHide;

    /**
     * Inflates the controller layout into this view and binds every view field, so all later
     * callbacks can use them without null checks; only controller is left for attach to set.
     */
    public TikTokView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(ResourceIds.layout_tiktok_controller, this, true);
        thumbView = findViewById(ViewIds.iv_thumb);
        playButton = findViewById(ViewIds.play_btn);

        // A tap while controls are showing only hides them and does not toggle playback. Taps
        // before attach are ignored.
        findViewById(ViewIds.platToggleView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller == null) return;

                if (controller.isShowing()) {
                    controller.hide();
                } else {
                    controller.togglePlay();
                }
            }
        });

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        int mTouchSlop = vc.getScaledTouchSlop();

        fullscreenButton = findViewById(ViewIds.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(ViewIds.bottom_container);
        seekBar = findViewById(ViewIds.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(ViewIds.total_time);
        currTimeView = findViewById(ViewIds.curr_time);
        bottomPlayButton = findViewById(ViewIds.iv_play);
        bottomPlayButton.setOnClickListener(this);
        bottomProgressBar = findViewById(ViewIds.bottom_progress);

        // On API 22 and lower the seek bar's existing layout params are changed in place to wrap
        // its content, before the first layout pass reads them.
        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Shows the bottom bar for as long as a finger is down on the toggle area and hides it
        // three seconds after release, swapping the thin progress bar back in.
        findViewById(ViewIds.bottom_container_toggle).setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                L.e("action:" + action);
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Cancels a hide left over from an earlier release, so a new touch inside
                        // the three seconds keeps the bar up.
                        bottomContainer.removeCallbacks(pendingHide);
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_in));

                        bottomProgressBar.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomProgressBar.setVisibility(View.GONE);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The new runnable is stored before posting so a following ACTION_DOWN can
                        // remove this exact callback.
                        bottomContainer.postDelayed(pendingHide = new Runnable() {
                            @Override
                            public void run() {
                                bottomContainer.setVisibility(View.GONE);
                                bottomProgressBar.setVisibility(View.VISIBLE);
                            }
                        }, 3000);
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * Same setup as the one-argument constructor; LayoutInflater calls this form when the view is
     * declared in XML.
     */
    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(ResourceIds.layout_tiktok_controller, this, true);
        thumbView = findViewById(ViewIds.iv_thumb);
        playButton = findViewById(ViewIds.play_btn);

        findViewById(ViewIds.platToggleView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller == null) return;

                if (controller.isShowing()) {
                    controller.hide();
                } else {
                    controller.togglePlay();
                }
            }
        });

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        int mTouchSlop = vc.getScaledTouchSlop();
        fullscreenButton = findViewById(ViewIds.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(ViewIds.bottom_container);
        seekBar = findViewById(ViewIds.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(ViewIds.total_time);
        currTimeView = findViewById(ViewIds.curr_time);
        bottomPlayButton = findViewById(ViewIds.iv_play);
        bottomPlayButton.setOnClickListener(this);
        bottomProgressBar = findViewById(ViewIds.bottom_progress);

        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        findViewById(ViewIds.bottom_container_toggle).setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                L.e("action:" + action);
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        bottomContainer.removeCallbacks(pendingHide);
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_in));
                        bottomProgressBar.setVisibility(View.GONE);


                        break;
                    case MotionEvent.ACTION_MOVE:
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomProgressBar.setVisibility(View.GONE);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        bottomContainer.postDelayed(pendingHide = new Runnable() {
                            @Override
                            public void run() {
                                bottomContainer.setVisibility(View.GONE);
                                bottomProgressBar.setVisibility(View.VISIBLE);
                            }
                        }, 3000);
                        break;

                }
                return false;
            }
        });
    }

    /**
     * Same setup again, for callers that also pass a default style attribute.
     */
    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(ResourceIds.layout_tiktok_controller, this, true);
        thumbView = findViewById(ViewIds.iv_thumb);
        playButton = findViewById(ViewIds.play_btn);

        findViewById(ViewIds.platToggleView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controller == null) return;

                if (controller.isShowing()) {
                    controller.hide();
                } else {
                    controller.togglePlay();
                }
            }
        });

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        int mTouchSlop = vc.getScaledTouchSlop();
        fullscreenButton = findViewById(ViewIds.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(ViewIds.bottom_container);
        seekBar = findViewById(ViewIds.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        totalTimeView = findViewById(ViewIds.total_time);
        currTimeView = findViewById(ViewIds.curr_time);
        bottomPlayButton = findViewById(ViewIds.iv_play);
        bottomPlayButton.setOnClickListener(this);

        bottomProgressBar = findViewById(ViewIds.bottom_progress);

        if (Build.VERSION.SDK_INT <= 22) {
            ViewGroup.LayoutParams layoutParams = seekBar.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        findViewById(ViewIds.bottom_container_toggle).setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                L.e("action:" + action);
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        bottomContainer.removeCallbacks(pendingHide);
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_in));
                        bottomProgressBar.setVisibility(View.GONE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        bottomContainer.setVisibility(View.VISIBLE);
                        bottomProgressBar.setVisibility(View.GONE);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        bottomContainer.postDelayed(pendingHide = new Runnable() {
                            @Override
                            public void run() {
                                bottomContainer.setVisibility(View.GONE);
                                bottomProgressBar.setVisibility(View.VISIBLE);

                            }
                        }, 3000);
                        break;

                }
                return false;
            }
        });
    }

    /**
     * Two passes over the same state: the first sets the thumbnail, centre play button and error
     * toast for the states named in the log lines, the second sets this view's own visibility, the
     * bottom play button and the bars. For example, state 4 (logged as paused) hides the
     * thumbnail, shows the play button and deselects the bottom play button.
     */
    @Override
    public void onPlayStateChanged(int playState) {

        switch (playState) {

            case -1:
                L.e("STATE_ERROR " + hashCode());
                Toast.makeText(getContext(), StringIds.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case 0:
                L.e("STATE_IDLE " + hashCode());
                thumbView.setVisibility(VISIBLE);
                break;
            case 3:
                L.e("STATE_PLAYING " + hashCode());
                thumbView.setVisibility(GONE);
                playButton.setVisibility(GONE);
                break;
            case 2:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case 4:
                L.e("STATE_PAUSED " + hashCode());
                thumbView.setVisibility(GONE);
                playButton.setVisibility(VISIBLE);
                break;
        }


        // States -1, 1, 2 and 8 hide the whole component; only state 3 makes it visible again.
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
                setVisibility(GONE);
                break;
            case 4:
                bottomPlayButton.setSelected(false);
                break;
            case 3:
                bottomPlayButton.setSelected(true);
                // In state 3 with the bar enabled, fullscreen shows the full bottom bar and
                // otherwise only the thin progress bar; with it disabled the container is hidden
                // and the progress bar keeps its current visibility.
                if (bottomBarEnabled) {
                    if (controller.isFullScreen()) {
                        bottomProgressBar.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgressBar.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                // 开始刷新进度
                controller.startProgress();
                break;
            // These states do not fix the playback state, so the bottom play button is synced by
            // asking the controller directly.
            case 6:
            case 7:
                bottomPlayButton.setSelected(controller.isPlaying());
                break;
            // Resets both primary and secondary progress on both bars to zero, so a new or
            // finished clip starts empty.
            case 0:
            case 5:
                bottomProgressBar.setProgress(0);
                bottomProgressBar.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
        }
    }

    /**
     * Called repeatedly while progress updates run; maps the position into the seek bar's range,
     * copies it to the thin bar and writes both time labels.
     */
    @Override
    public void setProgress(int duration, int position) {
        // While the user drags, updates are dropped entirely, including the time labels, so the
        // thumb and current-time text follow the finger.
        if (seeking) return;
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // The double arithmetic avoids integer division; with position 30000, duration
                // 120000 and a max of 1000 this gives 0.25 × 1000 = 250. A zero or negative
                // duration disables seeking and leaves the progress where it was.
                int pos = (int) (1.0 * position / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgressBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            // Buffered percent is multiplied by ten for secondary progress, so 40 becomes 400; at
            // 95 or above both bars are filled to their own max.
            int percent = controller.getBufferedPercentage();
            if (percent >= 95) {
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgressBar.setSecondaryProgress(bottomProgressBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgressBar.setSecondaryProgress(percent * 10);
            }
        }

        if (totalTimeView != null)
            totalTimeView.setText(PlayerUtils.stringForTime(duration));
        if (currTimeView != null)
            currTimeView.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * Must run before any callback other than the tap handler, since they all use the controller.
     */
    @Override
    public void attach(ControlWrapper controller) {
        this.controller = controller;
    }

    /**
     * Locking hides the controls as a visibility change and unlocking shows them; the null
     * animation means no transition plays.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    /**
     * Set from onStartTrackingTouch until onStopTrackingTouch; setProgress checks it first.
     */
    public boolean seeking;

    /**
     * Visible shows bottomContainer and, when the bar is enabled, hides the thin progress bar;
     * hidden does the reverse and fades the progress bar in over 300 ms. The given animation, if
     * any, is applied to bottomContainer in both directions.
     */
    @Override
    public void onVisibilityChanged(boolean visible, Animation anim) {
        if (visible) {
            bottomContainer.setVisibility(View.VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (bottomBarEnabled)
                bottomProgressBar.setVisibility(View.GONE);
        } else {
            bottomContainer.setVisibility(View.GONE);

            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (bottomBarEnabled) {
                bottomProgressBar.setVisibility(View.VISIBLE);
                AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(300);
                bottomProgressBar.startAnimation(fadeIn);
            }
        }
    }

    /**
     * Mode 11 selects the fullscreen button and 10 deselects it; any other mode leaves it as is
     * but still updates the cutout padding.
     */
    @Override
    public void onPlayerStateChanged(int screenMode) {
        switch (screenMode) {
            case 10:
                fullscreenButton.setSelected(false);
                break;
            case 11:
                fullscreenButton.setSelected(true);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // On a display with a cutout, padding moves the bars clear of it: none in portrait,
        // cutoutHeight on the left in landscape and on the right in reverse landscape. Other
        // requested orientations keep the previous padding.
        if (activity != null && controller.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controller.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgressBar.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgressBar.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgressBar.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    /**
     * Only stores the flag; views change at the next playing-state or visibility callback.
     */
    public void setBottomBarEnabled(boolean enabled) {
        this.bottomBarEnabled = enabled;
    }

    /**
     * Looks up the hosting activity from this view's context and hands it to the controller, which
     * performs the switch.
     */
    public final void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        controller.toggleFullScreen(activity);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Dispatches by view id; only the fullscreen and bottom play buttons register this view as
     * their listener.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == ViewIds.fullscreen) {
            toggleFullScreen();
        } else if (i == ViewIds.iv_play) {
            controller.togglePlay();
        }
    }

    /**
     * Only drags by the user update the current-time label during a drag; no seek happens until
     * the touch ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = controller.getDuration();
        // Multiplying as long before dividing keeps precision and avoids int overflow; duration
        // 120000, progress 250 and max 1000 give 30000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        if (currTimeView != null)
            currTimeView.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    /**
     * Stops progress refreshes and any pending fade-out so neither the bar nor the controls change
     * under the user's finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
        controller.stopProgress();
        controller.stopFadeOut();
    }

    /**
     * Converts the final thumb position to a time the same way as onProgressChanged and seeks
     * there.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controller.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controller.seekTo((int) newPosition);
        // Clearing the flag before restarting progress lets the next setProgress call update the
        // bars again; the controls then fade out as usual.
        seeking = false;
        // 开始刷新进度
        controller.startProgress();
        controller.startFadeOut();
    }

}
