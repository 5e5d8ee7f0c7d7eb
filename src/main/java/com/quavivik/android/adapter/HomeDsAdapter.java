package com.quavivik.android.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterBean;
import com.quavivik.android.R;

import java.util.ArrayList;

import app.util.ImageLoader2;

/** The masters of the selected type on the home page: a round picture and the name. */
public final class HomeDsAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {

    public HomeDsAdapter() {
        super(R.layout.item_home_ds_layout, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterBean item) {
        ImageLoader2.Companion.loadImage((ImageView) holder.getView(R.id.homeDsItemImg), item.getUserHeadImage(), 100f);
        holder.setText(R.id.homeDsItemNameText, item.getName());
    }
}
