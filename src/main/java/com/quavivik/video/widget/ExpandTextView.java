/*
 * Folds a long text to maxLines lines ending in "... 展开" and unfolds it on a tap with "收起". Each
 * setOriginalText goes back to folded and calls showText, which measures the text with a
 * StaticLayout at width() to decide which form to show. setMaxLines keeps the limit for this class
 * and lets the TextView show every line, so folding is done only by cutting the text. A tap
 * toggles opened only when the text is long.
 */
package com.quavivik.video.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A video's text under the feed: longer than maxLines at the given width, it shows the first
 * lines with "展开" after them; a tap shows all of it with "收起" (on a line of its own when
 * closeInNewLine), and a tap again closes it.
 */
public class ExpandTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = " 展开";
    private static final String CLOSE_SUFFIX = " 收起";

    private CharSequence originalText = "";
    private int contentWidth;
    private int maxLines;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.WHITE;
    private int closeSuffixColor = Color.WHITE;
    private boolean opened;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 0 means no limit was given; MAX_VALUE then makes isLong false, so the text is shown
        // whole.
        if (maxLines == 0) {
            maxLines = Integer.MAX_VALUE;
        }
        setOnClickListener(v -> {
            if (isLong()) {
                opened = !opened;
                showText();
                if (hasAnimation) {
                    AlphaAnimation fade = new AlphaAnimation(0.3f, 1f);
                    fade.setDuration(200);
                    startAnimation(fade);
                }
            }
        });
    }

    /** The width the text is laid out in, in pixels. */
    public void initWidth(int width) {
        // 0 or less falls back to the view's measured width less its padding.
        this.contentWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The view itself never clips lines; the limit is applied only by showText's cutting.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        this.openSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        this.closeSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        this.originalText = text == null ? "" : text;
        this.opened = false;
        showText();
    }

    private int width() {
        // Before layout getWidth() is 0, so the floor of 1 pixel measures far more lines than the
        // text needs; set the width with initWidth when text is set before layout.
        return contentWidth > 0 ? contentWidth : Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 1);
    }

    private StaticLayout layoutOf(CharSequence text) {
        return new StaticLayout(text, getPaint(), width(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    private boolean isLong() {
        // MAX_VALUE means no limit, and empty text never folds.
        return maxLines != Integer.MAX_VALUE && !TextUtils.isEmpty(originalText)
                && layoutOf(originalText).getLineCount() > maxLines;
    }

    private void showText() {
        if (!isLong()) {
            setText(originalText);
            return;
        }
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (opened) {
            out.append(originalText);
            if (closeInNewLine) {
                out.append("\n");
            }
            int start = out.length();
            // trim drops the leading space, so the close label is "收起" with no space before it.
            out.append(CLOSE_SUFFIX.trim());
            out.setSpan(new ForegroundColorSpan(closeSuffixColor), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // the first maxLines lines, shortened until the ellipsis and "展开" fit in them
            int end = layoutOf(originalText).getLineEnd(maxLines - 1);
            // getLineEnd(maxLines - 1) is the end of the last allowed line: with maxLines 2 it is
            // the end of line index 1.
            CharSequence head = originalText.subSequence(0, end);
            // Takes one character off the end at a time until head, "..." and " 展开" fit in
            // maxLines lines; at end 0 only the suffix remains. Each step builds a new layout, so
            // this costs one layout per character removed.
            while (end > 0 && layoutOf(head + ELLIPSIS + OPEN_SUFFIX).getLineCount() > maxLines) {
                end--;
                head = originalText.subSequence(0, end);
            }
            out.append(head).append(ELLIPSIS);
            int start = out.length();
            out.append(OPEN_SUFFIX);
            out.setSpan(new ForegroundColorSpan(openSuffixColor), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(out);
    }
}
