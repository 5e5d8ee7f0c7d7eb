/*
 * Binds each prebuilt spannable label into the single text view of a grid cell layout.
 */
package com.quavivik.jiri.adapter;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.util.List;

public final class JiriPlatenListAdapter extends BaseQuickAdapter<SpannableStringBuilder, BaseViewHolder> {

    public JiriPlatenListAdapter(List<SpannableStringBuilder> list) {
        super(LayoutRes.item_jiri_platen_list_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, SpannableStringBuilder item) {
        // The builder is passed as a CharSequence, so the colour spans set by its creator are
        // shown.
        holder.setText(ViewIds.jiriPlatenListItemText, item);
    }

}
