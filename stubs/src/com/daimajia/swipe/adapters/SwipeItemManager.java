package com.daimajia.swipe.adapters;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for daimajia's swipe item manager (served only on the old support library): remembers
 * which position's row is open, so that a recycled row shows the state of the position it now
 * holds, and opening one row closes the others.
 */
public class SwipeItemManager {
    /** Gives the id of the SwipeLayout inside the row at a position. */
    interface LayoutIds {
        int getSwipeLayoutResourceId(int position);
    }

    private final LayoutIds ids;
    private final Map<SwipeLayout, Integer> shown = new WeakHashMap<>();
    private int openPosition = -1;

    SwipeItemManager(LayoutIds ids) {
        this.ids = ids;
    }

    public void bindView(View view, int position) {
        SwipeLayout layout = view.findViewById(ids.getSwipeLayoutResourceId(position));
        if (layout == null) {
            return;
        }
        shown.put(layout, position);
        layout.setSwipeListener(null);
        if (position == openPosition) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onOpen(SwipeLayout opened) {
                openPosition = shown.get(opened);
                for (SwipeLayout other : shown.keySet()) {
                    if (other != opened) {
                        other.close(true);
                    }
                }
            }

            @Override
            public void onClose(SwipeLayout closed) {
                if (Integer.valueOf(openPosition).equals(shown.get(closed))) {
                    openPosition = -1;
                }
            }
        });
    }

    public void closeAllItems() {
        openPosition = -1;
        for (SwipeLayout layout : shown.keySet()) {
            layout.close(true);
        }
    }
}
