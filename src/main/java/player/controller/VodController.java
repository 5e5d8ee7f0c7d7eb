/*
 * Video controller built on the library's standard controller. It adds a hidden control view whose
 * fullscreen button calls toggleFullScreen. Fullscreen state is read from the Activity's requested
 * orientation. toggleFullScreen flips that orientation, updates the button's selected mark and
 * reapplies display-cutout padding, and onPlayerStateChanged reapplies the same padding after
 * every state change. onClick routes clicks by view id, and controlsVisible mirrors the last
 * visibility callback.
 */
package player.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import app.resources3.ViewIds;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;

import xyz.doikki.videocontroller.component.VodControlView;

public class VodController extends StandardVideoController {

    /**
     * Set by onVisibilityChanged; true while the controls were last reported shown.
     */
    public boolean controlsVisible;
    /**
     * Found inside the control view in initView and null until then, yet onPlayerStateChanged and
     * toggleFullScreen both dereference it.
     */
    public View fullscreenButton;

    public VodController(Context context) {
        this(context, null);
    }

    public VodController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Stored before the base call so the flag is already current while the base class handles
        // the change.
        controlsVisible = isVisible;
        super.onVisibilityChanged(isVisible, anim);
    }

    @Override
    public void initView() {
        super.initView();

        // Created hidden and with its bottom progress off; its fullscreen button gets its own
        // listener that goes straight to toggleFullScreen.
        VodControlView vodControlView = new VodControlView(getContext());
        vodControlView.showBottomProgress(false);
        vodControlView.setVisibility(GONE);
        fullscreenButton = vodControlView.findViewById(ViewIds.fullscreen);
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
        //Add any controls you want here
        addControlComponent(new IControlComponent[]{vodControlView});
    }

    @Override
    public void onPlayerStateChanged(int state) {
        super.onPlayerStateChanged(state);
        // State 11 only clears the button's selected mark; any other state hides the controls and
        // makes the lock view invisible.
        if (state == 11) {
            fullscreenButton.setSelected(false);
        } else {
            hide();
            findViewById(ViewIds.lock).setVisibility(View.INVISIBLE);
        }

        // Runs for every state so the cutout padding follows the current orientation after each
        // change.
        adjustPaddingForCutout();
    }


    @Override
    public void onClick(View v) {
        // Fullscreen, lock, play and back act without hiding the controls; thumb and replay act
        // and then hide them; any other id returns and does nothing.
        int i = v.getId();
        if (i == ViewIds.fullscreen) {//底部横竖屏按钮处理
            toggleFullScreen();
        } else if (i == ViewIds.lock) {//锁屏
            mControlWrapper.toggleLockState();
        } else if (i == ViewIds.iv_play) {//暂停播放
            togglePlay();
        } else if (i == ViewIds.back) {//返回
            stopFullScreen();
        } else {
            if (i == ViewIds.thumb) {//中间播放按钮
                mControlWrapper.start();
            } else if (i == ViewIds.iv_replay) {//播放完成重播
                mControlWrapper.replay(true);
            } else {
                return;
            }
            mControlWrapper.hide();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        mControlWrapper.toggleShowState();
        // After toggling whether the controls show, false reports the tap as not consumed.
        return false;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        // Cleared after the base call, so any listener the base sets on the orientation helper is
        // replaced with null.
        mOrientationHelper.setOnOrientationChangeListener(null);
    }

    public void toggleFullScreen() {
        // Without an Activity, neither the orientation nor the button changes.
        if (mActivity == null) return;
        Activity activity = mActivity;
        // Read before switching. A value of SCREEN_ORIENTATION_LANDSCAPE leads to stopFullScreen
        // and an unselected button. Any other value, portrait included, leads to startFullScreen
        // and a selected button.
        int o = activity.getRequestedOrientation();
        if (o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            stopFullScreen();
        } else {
            startFullScreen();
        }

        fullscreenButton.setSelected(o != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        adjustPaddingForCutout();
    }

    public final void adjustPaddingForCutout() {
        // Returns early without an Activity or when there is no cutout; in those cases the padding
        // is left unchanged.
        if (mActivity == null) return;
        if (!hasCutout())
            return;
        int o = mActivity.getRequestedOrientation();
        int cutout = getCutoutHeight();
        // Portrait pads the top by the cutout height and landscape pads the left; any other
        // requested orientation keeps the current padding. For example, a cutout height of 80 in
        // landscape gives padding (80, 0, 0, 0).
        if (o == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setPadding(0, cutout, 0, 0);
        } else if (o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setPadding(cutout, 0, 0, 0);
        }
    }
}
