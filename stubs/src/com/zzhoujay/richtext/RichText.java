package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for zzhoujay's RichText (com.zzhoujay.richtext, not on Maven Central): shows an HTML
 * text in a TextView, links clickable, each {@code <img>} fetched with Glide (which keeps the disk
 * cache) and fitted to the size asked for: {@link #MATCH_PARENT} is the TextView's width,
 * {@link #WRAP_CONTENT} the image's own size, or its height in proportion to the width.
 * Loads started for a tag given to bind are cancelled by clear(tag).
 */
public class RichText {
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    private static final Map<Object, List<ImageTarget>> bound = new HashMap<>();

    private final String html;
    private Object tag;
    private boolean showBorder;
    private int width = MATCH_PARENT;
    private int height = WRAP_CONTENT;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Glide, which fetches the images, keeps its own disk cache, so there is nothing to set up. */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public static void clear(Object tag) {
        List<ImageTarget> targets = bound.remove(tag);
        if (targets != null) {
            for (ImageTarget target : targets) {
                Glide.with(target.textView.getContext().getApplicationContext()).clear(target);
            }
        }
    }

    public RichText bind(Object tag) {
        this.tag = tag;
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        return this;
    }

    public RichText size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> {
            ImageTarget target = new ImageTarget(textView);
            if (tag != null) {
                List<ImageTarget> targets = bound.get(tag);
                if (targets == null) {
                    targets = new ArrayList<>();
                    bound.put(tag, targets);
                }
                targets.add(target);
            }
            Glide.with(textView.getContext().getApplicationContext()).load(source).into(target);
            return target.drawable;
        }, null));
    }

    /** Holds the place of one image in the text until Glide delivers it, then lays the text out again. */
    private class ImageTarget extends CustomTarget<Drawable> {
        final TextView textView;
        final ImageDrawable drawable = new ImageDrawable();

        ImageTarget(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (available <= 0) {
                available = textView.getResources().getDisplayMetrics().widthPixels;
            }
            int w = width == MATCH_PARENT ? available : width == WRAP_CONTENT ? resource.getIntrinsicWidth() : width;
            w = Math.max(1, w);
            int h;
            if (height == WRAP_CONTENT || height == MATCH_PARENT) {
                h = resource.getIntrinsicWidth() > 0 ? w * resource.getIntrinsicHeight() / resource.getIntrinsicWidth() : 0;
            } else {
                h = height;
            }
            resource.setBounds(0, 0, w, Math.max(1, h));
            drawable.image = resource;
            drawable.setBounds(0, 0, w, Math.max(1, h));
            textView.setText(textView.getText());
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            drawable.image = null;
        }
    }

    /** The drawable in the text: empty until its image arrives, framed when showBorder is set. */
    private class ImageDrawable extends Drawable {
        Drawable image;
        private final Paint border = new Paint();

        ImageDrawable() {
            border.setStyle(Paint.Style.STROKE);
            border.setColor(Color.GRAY);
            border.setStrokeWidth(2);
        }

        @Override
        public void draw(Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
            if (showBorder) {
                canvas.drawRect(getBounds(), border);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
