/*
 * Shows text cut to a set number of lines, with a toggle that reveals the rest. Text set before
 * the content view has a width is held, then applied once by a global layout listener. setText
 * measures the full line count and shows the toggle only when the count exceeds maxLines. The
 * toggle switches between all lines and that limit.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LayoutIds;
import app.core.ViewIds;

public class ExpandableTextView extends LinearLayout {
    public TextView contentView;
    public TextView expandButton;
    public CharSequence text;
    public boolean expanded;
    /**
     * Line limit while collapsed. setMaxLine changes it and re-runs setText so the new limit
     * applies at once.
     */
    public int maxLines = 8;

    public ExpandableTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutIds.view_expandable, this);

        contentView = findViewById(ViewIds.tv_content);
        expandButton = findViewById(ViewIds.v_expansion);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A width of 0 means no layout yet, so the listener stays registered. Once
                        // a layout gives a width, it removes itself and applies the held text
                        // once.
                        if (contentView.getWidth() == 0) return;
                        contentView
                                .getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        setText(text);
                    }
                });

        expandButton.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleExpand();
                    }
                });
        // Hide expand button initially
        expandButton.setVisibility(GONE);
    }

    public void setText(CharSequence text) {
        this.text = text;

        if (contentView.getWidth() == 0) {
            // View is not properly laid out yet, will be handled by
            // OnGlobalLayoutListener
            return;
        }

        // Reset lines to measure full content
        contentView.setMaxLines(Integer.MAX_VALUE);

        // Set text
        contentView.setText(text);

        // Check if text needs to be collapsed
        int lineCount = contentView.getLineCount();
        // Example with maxLines 8: 12 lines collapse to 8 and show the toggle, while 5 lines hide
        // it and keep the unlimited limit set above. Every call starts collapsed again.
        if (lineCount > maxLines) {
            expandButton.setVisibility(VISIBLE);
            expandButton.setText("全文");
            contentView.setMaxLines(maxLines);
            expanded = false;
        } else {
            expandButton.setVisibility(GONE);
        }
    }

    public void setMaxLine(int line) {
        this.maxLines = line;
        setText(this.text);
    }

    /**
     * Reached only through the toggle, which is visible only when the text ran over maxLines.
     */
    public final void toggleExpand() {
        expanded = !expanded;
        if (expanded) {
            expandButton.setText("收起");
            contentView.setMaxLines(Integer.MAX_VALUE);
        } else {
            expandButton.setText("全文");
            contentView.setMaxLines(maxLines);
        }
    }
}
