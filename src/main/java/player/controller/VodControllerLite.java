package player.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import app.resources3.ViewIds;

import q.a.a.e_2;
import q.a.b.b.d;
import q.a.b.b.g_2;

import xyz.doikki.videocontroller.component.VodControlView;

public class VodControllerLite extends e_2 {

    public View fullscreenButton;

    public VodControllerLite(Context context) {
        this(context, null);
    }

    public VodControllerLite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControllerLite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void b(boolean isLocked, Animation anim) {
        J = isLocked;
        super.b(isLocked, anim);
    }

    @Override
    public void e() {
        super.e();

        VodControlView vodControlView = new VodControlView(getContext());
        vodControlView.b(false);
        vodControlView.setVisibility(GONE);
        fullscreenButton = vodControlView.findViewById(ViewIds.fullscreen);
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullScreen();
            }
        });
        //Add any controls you want here
        a(new d[]{});
    }

    @Override
    public void e(int state) {
        super.e(state);
        if (state == 11) {
            fullscreenButton.setSelected(false);
        } else {
            findViewById(ViewIds.lock).setVisibility(View.INVISIBLE);
            hide();
        }

        adjustPaddingForCutout();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == ViewIds.fullscreen) {//底部横竖屏按钮处理
            toggleFullScreen();
        } else if (i == ViewIds.lock) {//锁屏
            a.k();
        } else if (i == ViewIds.iv_play) {//暂停播放
            p();
        } else if (i == ViewIds.back) {//返回
            o();
        } else {
            if (i == ViewIds.thumb) {//中间播放按钮
                a.start();
            } else if (i == ViewIds.iv_replay) {//播放完成重播
                a.a(true);
            } else {
                return;
            }
            a.i();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        a.m();
        return false;
    }

    @Override
    public void setMediaPlayer(g_2 mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        g.a(null);
    }

    public void toggleFullScreen() {
        if (b == null) return;
        Activity activity = b;
        int o = activity.getRequestedOrientation();
        if (o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            o();
        } else {
            n();
        }

        fullscreenButton.setSelected(o != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        adjustPaddingForCutout();
    }

    public final void adjustPaddingForCutout() {
        if (b == null) return;
        if (!b())
            return;
        int o = b.getRequestedOrientation();
        int cutout = getCutoutHeight();
        if (o == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setPadding(0, cutout, 0, 0);
        } else if (o == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setPadding(cutout, 0, 0, 0);
        }
    }
}
