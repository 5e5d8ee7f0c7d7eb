package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stands in for XPopup's BottomListPopupView (XPopup is not on Maven Central): a title over a
 * scrolling list of texts at the bottom of the screen, popupHeight tall when given. A tap on one
 * tells the OnSelectListener its position and text and, with autoDismiss, closes the list.
 */
public class BottomListPopupView extends BasePopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    /**
     * This stub gives only the slide in from the bottom. In XPopup this list is a bottom popup
     * that the user can also drag down to close, and this sheet has no such drag.
     */
    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    protected View createContent() {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (14 * density);
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setClickable(true);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTextColor(Color.parseColor("#222222"));
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            sheet.addView(titleView);
        }
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextSize(15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            int position = i;
            item.setOnClickListener(view -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            items.addView(item);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(items);
        sheet.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                popupInfo.popupHeight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, popupInfo.popupHeight > 0 ? 1 : 0));
        sheet.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }
}
