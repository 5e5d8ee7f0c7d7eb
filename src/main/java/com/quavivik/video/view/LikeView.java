/*
 * Passes every touch on this layer to a GestureDetector and calls the listener on each double tap;
 * nothing else the detector reports is acted on.
 */
package com.quavivik.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The layer over a playing video that takes a double tap as a like.
 */
public class LikeView extends FrameLayout {

    private OnLikeListener onLikeListener;

    private final GestureDetector gestureDetector;

    public LikeView(Context context) {
        this(context, null);
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what makes the rest of the gesture reach this view,
                // so the detector can see the second tap.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onLikeListener != null) {
                    onLikeListener.onLikeListener();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's answer decides whether the event counts as consumed.
        return gestureDetector.onTouchEvent(event);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    /**
     * Called once per double tap, with no tap position.
     */
    public interface OnLikeListener {
        void onLikeListener();
    }
}
