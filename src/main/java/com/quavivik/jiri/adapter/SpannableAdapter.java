/*
 * Binds each forecast entry as its title followed by a colon, plus its spannable text, and colours
 * both from the entry's colour string when one is given.
 */
package com.quavivik.jiri.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.quavivik.forecast.bean.ForecastSpannableBean;

import java.util.List;

public final class SpannableAdapter extends BaseQuickAdapter<ForecastSpannableBean, BaseViewHolder> {

    public SpannableAdapter(List<ForecastSpannableBean> list) {
        super(LayoutRes.item_spannable_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, ForecastSpannableBean item) {
        holder.setText(ViewIds.spannableTitleTextView, item.getTitle() + ":");
        holder.setText(ViewIds.spannableTextView, item.getSpannable());
        if (!TextUtils.isEmpty(item.getColor())) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
            // non-empty colour must be a valid colour string.
            holder.setTextColor(ViewIds.spannableTitleTextView, Color.parseColor(item.getColor()));
            holder.setTextColor(ViewIds.spannableTextView, Color.parseColor(item.getColor()));
        }
    }

}
