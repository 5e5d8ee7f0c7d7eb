/*
 * Turns the text set on this view into tappable spans, one for each match of each link mode added,
 * and hands a tap on a span to the listener with that mode and the matched text. setText builds
 * the spans on every call with non-empty text, so modes must be added before the text is set for
 * them to apply. matches collects the items mode by mode. The touch method set in the constructor
 * is what lets the spans receive taps.
 */
package com.quavivik.video.util.autolinktextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.player.link.AutoLinkItem;
import app.ui.player.link.LinkMode;
import app.ui.player.link.LinkTouchMethod;
import app.ui.player.link.OnLinkClickListener;
import app.ui.player.link.PressableSpan;

/**
 * A text view whose topics (#话题), mentions (@名字) and web addresses, of the modes added, can be
 * tapped; a tap hands the mode and the matched text to the listener.
 */
public class AutoLinkTextView extends AppCompatTextView {
    /**
     * Modes keep the order they were added in, and duplicates are kept, so a mode added twice puts
     * two spans on each of its matches.
     */
    private final List<LinkMode> modes = new ArrayList<>();
    private OnLinkClickListener listener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(new LinkTouchMethod());
    }

    /**
     * Only appends to the modes: text already shown gets no new spans until setText runs again.
     */
    public void addAutoLinkMode(LinkMode... modes) {
        this.modes.addAll(Arrays.asList(modes));
    }

    public void setAutoLinkOnClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The super constructor sets the text before the modes exist.
        if (modes == null || TextUtils.isEmpty(text)) {
            super.setText(text, type);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // Matches of different modes are not merged, so spans can overlap, e.g. a web address that
        // contains a '#' also yields a topic span.
        for (AutoLinkItem item : matches(text.toString())) {
            spannable.setSpan(new PressableSpan(0xFF3D7BD9, 0xFF1E4F9A, false) {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onLinkClick(item.getType(), item.getText());
                    }
                }
            }, item.getStart(), item.getEnd(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // SPANNABLE keeps the spans, so the movement method can find them on a tap.
        super.setText(spannable, BufferType.SPANNABLE);
    }

    private List<AutoLinkItem> matches(String text) {
        List<AutoLinkItem> items = new ArrayList<>();
        for (LinkMode mode : modes) {
            // A topic is '#' and then characters that are neither space nor '#', with an optional
            // closing '#', so "#话题#" and "#话题" both match. A mention runs from '@' to the next
            // space or '@'. Any other mode uses the platform's web-address pattern.
            Pattern pattern = mode == LinkMode.MODE_HASHTAG ? Pattern.compile("#[^#\\s]+#?")
                    : mode == LinkMode.MODE_MENTION ? Pattern.compile("@[^@\\s]+") : Patterns.WEB_URL;
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                items.add(new AutoLinkItem(m.start(), m.end(), m.group(), mode));
            }
        }
        return items;
    }
}
