/*
 * Lets the user edit a picked local video before publishing: it plays the clip in a loop, lets
 * them pick background music and add a draggable subtitle, then uploads and opens the publish
 * screen. The music picker calls back into onMusicSelected, which drives a separate AudioPlayer
 * and the video's mute state. Subtitle edits run showTextInput, then showTextPop, then
 * refreshTextOverlay, which creates, re-adds or removes the overlay TextView and restyles it
 * through applyTextStyle. submitVideo reads the shared music, subtitle and position fields and
 * picks a server-side compose upload or a plain upload, and the lifecycle methods pause, resume
 * and release both players together.
 */
package com.quavivik.video.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivik.video.R;
import com.quavivik.video.api.VideoApi;
import com.quavivik.video.bean.ColorBean;
import com.quavivik.video.bean.MusicBean;
import com.quavivik.video.bean.TextQO;
import com.quavivik.video.bean.VideoEditorBean;
import app.ui.player.AudioPlayer;
import com.quavivik.video.pop.EditorTextPop;
import com.quavivik.video.pop.SelectMusicPop;
import player.render.RenderViewFactory;
import com.quavivik.video.widget.videoview.IjkVideoView;
import video.player.BaseVideoActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.pop.InputPop;
import app.util.ScreenHelper;
import app.util.ToastUtils;

import java.io.File;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 发布视频编辑页
 */
public class EditorVideoActivity extends BaseVideoActivity<IjkVideoView> implements SelectMusicPop.OnDubMusicSelectCallback {

    /**
     * Plays the chosen background track on its own, beside the video player's own sound.
     */
    public AudioPlayer musicPlayer = new AudioPlayer();

    public boolean hasMusic;

    /**
     * False mutes the video player; the same value goes to uploadEdited along with the music.
     */
    public boolean audioEnabled;

    /**
     * Whether this is null alone decides which upload path submitVideo takes, whatever hasMusic
     * says.
     */
    public MusicBean selectedMusic;

    public TextView musicNameText;

    public RelativeLayout rootLayout;

    public File videoFile;

    /**
     * 字幕
     */
    public TextView overlayTextView;

    /**
     * An empty string means no subtitle; refreshTextOverlay removes the overlay and submitVideo
     * sends no text object.
     */
    public String overlayContent = "";

    /**
     * Passed straight to TextView.setTextSize, so it is read as scaled pixels.
     */
    public float textSize = 14;

    /**
     * Holds a colour string that applyTextStyle runs through Color.parseColor.
     */
    public ColorBean textColor = new ColorBean("#FFFFFF");

    /**
     * 进入该界面
     */
    public static void launch(Context context, String url) {
        // The url extra is a local file path, because initView both plays it and wraps it in a
        // File.
        Intent intent = new Intent(context, EditorVideoActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_editor_layout;
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.videoEditorRootView);
        player = findViewById(R.id.editorVideoView);
        player.setRenderViewFactory(RenderViewFactory.create());
        // No controller is set, so the player shows no playback controls of its own.
        player.setVideoController(null);
        player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        String url = getIntent().getStringExtra("url");
        videoFile = new File(url);
        findViewById(R.id.editorVideoBackView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        player.setUrl(url);
        // Looping keeps the preview running while the user edits.
        player.setLooping(true);
        player.start();
        musicNameText = findViewById(R.id.editorVideoMusicNameText);
        musicNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the track name opens the music picker, just like the select button.
                findViewById(R.id.editorVideoMusicSelect).performClick();
            }
        });
        findViewById(R.id.editorVideoMusicSelect).setOnClickListener(view -> {
            SelectMusicPop.Companion.show(this, this);
        });
        findViewById(R.id.videoEditorTextSelect).setOnClickListener(view -> {
            showTextInput();
        });

        findViewById(R.id.videoEditorNext).setOnClickListener(view -> {
            submitVideo();
        });

    }

    /**
     * 添加背景音乐/原音
     */
    @Override
    public void onMusicSelected(boolean enabled, boolean hasMusic, MusicBean musicBean) {
        this.hasMusic = hasMusic;
        this.audioEnabled = enabled;
        this.selectedMusic = musicBean;
        // Music plays and its name is shown only when the picker reports music and passes a bean;
        // otherwise the label is cleared and playback stops.
        if (hasMusic && musicBean != null) {
            musicPlayer.play(musicBean.getAudioUrl(), true);
            musicNameText.setText(musicBean.getAudioName());
        } else {
            musicNameText.setText("");
            musicPlayer.stop();
        }

        // enabled stands for the original sound, so disabling it mutes the video and leaves any
        // background music playing.
        player.setMute(!enabled);
    }

    /**
     * 提交视频
     */
    public final void submitVideo() {
        //非原音
        if (selectedMusic != null) {
            // The loading popup ignores back presses and outside taps, so only the upload
            // callbacks close it.
            BasePopupView loadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).asLoading("正在合成视频");
            loadingPopup.show();
            // The text object stays null when there is no subtitle, which uploadEdited receives as
            // it is.
            TextQO textQo = null;
            if (!TextUtils.isEmpty(overlayContent)) {
                textQo = new TextQO();
                textQo.setContent(overlayContent);
                textQo.setFontColor(textColor.getColor());
                textQo.setFontSize(textSize);
                textQo.setFontY(textY);
                textQo.setFontX(textX);
            }
            // On success the composed video's url, not the local file, is handed to the publish
            // screen.
            VideoApi.INSTANCE.uploadEdited(videoFile, selectedMusic, audioEnabled, textQo, new VideoApi.EditedUploadCallback() {
                @Override
                public void onSuccess(VideoEditorBean bean) {
                    loadingPopup.dismiss();
                    PushActivity.Companion.start(EditorVideoActivity.this, bean.getUrl());
                    finish();
                }

                @Override
                public void onError(String msg) {
                    loadingPopup.dismiss();
                    ToastUtils.Companion.showToast(msg);
                }
            });

        } else {
            // No music chosen: the file is uploaded as it is, with the same loading and error
            // handling.
            BasePopupView loadingPopup = new XPopup.Builder(this).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false).asLoading("正在上传视频~");
            loadingPopup.show();
            VideoApi.INSTANCE.upload(videoFile, new VideoApi.UploadCallback() {

                @Override
                public void onError(String msg) {
                    loadingPopup.dismiss();
                    ToastUtils.Companion.showToast(msg);
                }

                @Override
                public void onSuccess(String url) {
                    loadingPopup.dismiss();
                    PushActivity.Companion.start(EditorVideoActivity.this, url);
                    finish();
                }
            });
        }

    }


    /**
     * 文本叠加
     */
    public int textX;
    /**
     * Both start as the overlay's initial position, but every touch event on the overlay
     * overwrites them with the raw touch point, and submitVideo sends whatever they hold as the
     * font position.
     */
    public int textY;

    @SuppressLint("ClickableViewAccessibility")
    public final void initTextOverlay() {
        overlayTextView = new TextView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        overlayTextView.setLayoutParams(layoutParams);
        // The overlay starts at the screen centre: on a 1080 by 1920 screen, at x 540 and y 960.
        overlayTextView.setX(ScreenHelper.Companion.getScreenWidth() / 2);
        overlayTextView.setY(ScreenHelper.Companion.getScreenHeight() / 2);
        textX = (int) overlayTextView.getX();
        textY = (int) overlayTextView.getY();
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The overlay is added with the plain wrap-content params; the drag code below casts them
        // to RelativeLayout params.
        rootLayout.addView(overlayTextView, layoutParams);

        overlayTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Raw coordinates are screen-based, so they stay steady while the view itself
                // moves.
                int downX = (int) event.getRawX();
                int downY = (int) event.getRawY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        // The move step is the gap from the previous touch point: going from x 300
                        // to 320 gives 20, added to the view's current left edge.
                        int deltaX = downX - textX;
                        int deltaY = downY - textY;
                        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) overlayTextView.getLayoutParams();
                        buttonLayoutParams.leftMargin = overlayTextView.getLeft() + deltaX;
                        buttonLayoutParams.topMargin = overlayTextView.getTop() + deltaY;
                        overlayTextView.requestLayout();
                    }
                    break;
                }
                // Each event, including ACTION_DOWN, records its point so the next ACTION_MOVE
                // measures from it.
                textX = downX;
                textY = downY;
                return true;
            }
        });
    }

    /**
     * 更新字幕显示
     */
    public final void refreshTextOverlay() {
        // Emptied text takes the overlay off screen but keeps the view, so a later subtitle can
        // re-add it.
        if (TextUtils.isEmpty(overlayContent)) {
            //没填字幕，已经添加了，要进行移除
            if (overlayTextView != null) {
                if (overlayTextView.getParent() != null) {
                    rootLayout.removeView(overlayTextView);
                }
            }
        } else {
            //填了字幕，
            if (overlayTextView == null) {
                // The first subtitle builds the view lazily; later ones reuse it.
                initTextOverlay();
            } else if (overlayTextView.getParent() == null) {
                rootLayout.addView(overlayTextView);
            }
            // Text, colour and size are reapplied on every change, whether the view is new or
            // reused.
            applyTextStyle();
        }
    }

    /**
     * 字幕编辑
     */
    public final void showTextPop() {
        // The dialog opens with the current values, and its result replaces all three before the
        // overlay is refreshed.
        EditorTextPop.Companion.show(this, overlayContent, textSize, textColor, (content, size, color) -> {
            overlayContent = content;
            textSize = size;
            textColor = color;
            refreshTextOverlay();
        });
    }

    /**
     * 应用文本样式到文本实体
     */
    public final void applyTextStyle() {
        Log.e("textSize", "textSize:" + textSize);
        overlayTextView.setText(overlayContent);
        overlayTextView.setTextColor(Color.parseColor(textColor.getColor()));
        overlayTextView.setTextSize(textSize);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching releases the video player and stops the music so neither keeps playing after
        // the window goes.
        player.release();
        musicPlayer.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both players pause together so the music stays in step with the paused video.
        player.pause();
        musicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video restarts only when it is not already playing.
        if (!player.isPlaying()) {
            player.start();
        }
        // Music resumes only when a track is actually chosen, matching the check in
        // onMusicSelected.
        if (hasMusic && selectedMusic != null) {
            musicPlayer.resume();
            musicNameText.setText(selectedMusic.getAudioName());
        }
    }

    public final void showTextInput() {

        if (TextUtils.isEmpty(overlayContent)) {
            // With no subtitle yet, the text is asked for first, limited to 10 characters, and the
            // style dialog opens straight after; an existing subtitle goes straight to the style
            // dialog.
            InputPop.Companion.showWithMaxLength("请输入字幕", overlayContent, 10, new InputPop.OnInputSubmitCallback() {
                @Override
                public void onInputSubmit(String msg) {
                    overlayContent = msg;
                    //检测到之前是空字幕，弹出编辑框
                    showTextPop();
                }
            });
        } else {
            showTextPop();
        }
    }

}
