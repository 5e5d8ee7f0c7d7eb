/*
 * Shows one chat picture full screen on a black background, scaled to fit. The picture arrives as
 * a sticky FullImageInfo event on EventBus, so it can be posted before this screen exists;
 * registering in onCreate delivers it at once. onDestroy unregisters again.
 */
package com.quavivik.chat.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quavivik.chat.enity.FullImageInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A chat picture on the whole screen: the chat screen posts the picture (FullImageInfo, sticky)
 * before it starts this screen; a tap closes it.
 */
public class FullImageActivity extends AppCompatActivity {
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> {
            finish();
            // Zero for both animations closes the screen without the default exit transition.
            overridePendingTransition(0, 0);
        });
        setContentView(imageView);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFullImageInfo(FullImageInfo info) {
        // Removing the sticky event keeps a later registration from showing the same picture
        // again.
        EventBus.getDefault().removeStickyEvent(info);
        Glide.with(this).load(info.getImageUrl()).into(imageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
