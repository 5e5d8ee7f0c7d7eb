/*
 * Adds tap reporting to the inherited ring: every child, as it is added, gets a click handler that
 * passes the child's Integer tag to the listener given to setOnClickListener. The listener is read
 * at tap time, so it may be set before or after the items are added.
 */
package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.eltania.common.bean.SecretNumbersResultBean;

import java.util.List;

/**
 * The ring of the visitor's-intent reading (category 49): EightCircleLayout's ring, whose tapped
 * item reports its palace number.
 */
public class LaibulaiCircleLayout extends EightCircleLayout {

    public interface OnCircleItemClickListener {
        void onItemClick(int position);
    }

    private OnCircleItemClickListener itemListener;

    public LaibulaiCircleLayout(Context context) {
        super(context);
    }

    public LaibulaiCircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<SecretNumbersResultBean.SevenStars> sevenStars, int num) {
        setSevenStars(sevenStars, num);
    }

    /**
     * An overload beside View's own setOnClickListener, not an override; it only stores the
     * listener.
     */
    public void setOnClickListener(OnCircleItemClickListener listener) {
        itemListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            // A child whose tag is not an Integer, or a tap before any listener is set, reports
            // nothing.
            if (itemListener != null && v.getTag() instanceof Integer) {
                itemListener.onItemClick((Integer) v.getTag());
            }
        });
    }
}
