package com.eltania.common.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.eltania.common.bean.SecretNumbersResultBean;

import java.util.List;

/**
 * The ring of palaces of the lost-person reading: EightCircleLayout's ring under the names that
 * reading uses (setData, start, a listener told the palace number of a tapped item).
 */
public class BaseCircleLayout extends EightCircleLayout {

    public interface OnPositionChangeListener {
        void onPositionSelected(int position);
    }

    private OnPositionChangeListener positionListener;

    public BaseCircleLayout(Context context) {
        super(context);
    }

    public BaseCircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<SecretNumbersResultBean.SevenStars> sevenStars, int num) {
        setSevenStars(sevenStars, num);
    }

    public void start() {
        init();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnClickListener(OnPositionChangeListener listener) {
        positionListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (positionListener != null && v.getTag() instanceof Integer) {
                positionListener.onPositionSelected((Integer) v.getTag());
            }
        });
    }
}
