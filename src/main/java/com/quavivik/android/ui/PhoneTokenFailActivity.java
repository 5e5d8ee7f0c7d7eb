/*
 * A muted, looping background video plays behind a screen that blocks screenshots and offers two
 * ways on. The main button requires the agreement checkbox and opens account login; the
 * other-phone link opens NewRegisterActivity; either way this screen finishes. The video follows
 * the lifecycle: paused in onPause, resumed in onResume and released in onDestroy.
 */
package com.quavivik.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.quavivik.android.R;
import com.quavivik.video.util.cache.PreloadManager;
import app.core.AppConfig;
import app.base.BaseActivity;
import com.eltania.common.ui.WebActivity;
import app.util.ToastUtils;

import player.render.RenderViewFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class PhoneTokenFailActivity extends BaseActivity {

    public VideoView videoView;
    public Button goButton;
    public CheckBox dealCheckBox;

    public final void initVideo() {
        // -1 is MATCH_PARENT, so the video fills the parent in both directions.
        videoView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        videoView.setLooping(true);
        videoView.setRenderViewFactory(RenderViewFactory.create());
        PreloadManager.get(this);
        videoView.setUrl(AppConfig.Companion.getVideoUrl());
        // Volume is zeroed and mute is set, both keeping the background silent.
        videoView.setVolume(0.0F, 0.0F);
        videoView.setMute(true);//禁音
        videoView.start();
    }


    public static void launch(Context context) {
        context.startActivity(new Intent(context, PhoneTokenFailActivity.class));
    }

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_phone_token_fail_layout;
    }

    @Override
    public void onCreateViewChanged() {

        // FLAG_SECURE keeps the window out of screenshots and recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        videoView = findViewById(R.id.videoView);
        goButton = findViewById(R.id.flashGoBtn);
        dealCheckBox = findViewById(R.id.loginDealCheck);
        // Must run after videoView is assigned above, since initVideo uses it at once.
        this.initVideo();

        goButton.setOnClickListener(v -> {
            // Without the checkbox ticked only a toast is shown and no screen opens.
            if (!dealCheckBox.isChecked()) {
                ToastUtils.Companion.showToast("请阅读并勾选户服务协议和隐私政策");
                return;
            }
            NewAcountLoginActivity.companion.launch();
            this.finish();
        });
        findViewById(R.id.loginDealText).setOnClickListener(v -> WebActivity.Companion.start(this, "用户服务协议", AppConfig.Companion.getUserAgreementUrl()));
        findViewById(R.id.loginPrivaceText).setOnClickListener(v -> WebActivity.Companion.start(this, "隐私政策", AppConfig.Companion.getPrivacyPolicyUrl()));
        findViewById(R.id.other_phone_login_tv).setOnClickListener(v -> {
            NewRegisterActivity.Companion.launch();
            this.finish();

        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }


}
