/*
 * Wires its CheckViews once, when inflation finishes: it gathers them depth first through nested
 * groups, and each one's click handler sets every gathered CheckView's checked state, then reports
 * the tapped one's index in that order. CheckViews added later get no handler.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of CheckViews of which one is checked: a tap checks that one, unchecks the others and
 * reports its index among the CheckViews.
 */
public class RadioCheckGroup extends LinearLayout {

    public interface OnCheckItemClickListener {
        void onCheckItemClick(int position);
    }

    private OnCheckItemClickListener listener;

    public RadioCheckGroup(Context context) {
        super(context);
    }

    public RadioCheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckItemClickListener(OnCheckItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<CheckView> items = new ArrayList<>();
        collect(this, items);
        // position is the index in depth-first layout order, so a CheckView inside a nested row
        // still counts; each handler replaces any click listener the CheckView had.
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            items.get(i).setOnClickListener(v -> {
                for (CheckView item : items) {
                    // Reference comparison: only the tapped view ends checked, even when it
                    // already was.
                    item.setChecked(item == v);
                }
                if (listener != null) {
                    listener.onCheckItemClick(position);
                }
            });
        }
    }

    private static void collect(View view, List<CheckView> out) {
        // Descent stops at a CheckView, so views inside one are not searched.
        if (view instanceof CheckView) {
            out.add((CheckView) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
