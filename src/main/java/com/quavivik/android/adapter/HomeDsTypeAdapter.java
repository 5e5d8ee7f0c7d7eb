package com.quavivik.android.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.MasterClassBean;
import com.quavivik.android.R;

import java.util.ArrayList;

/**
 * The masters' types on the home page, a row of tabs: the selected one in the app's colour and
 * underlined.
 */
public final class HomeDsTypeAdapter extends BaseQuickAdapter<MasterClassBean, BaseViewHolder> {

    public HomeDsTypeAdapter() {
        super(R.layout.item_home_ds_type_layout, new ArrayList<>());
    }

    /** Selects the tab at position and clears the others. */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MasterClassBean item) {
        holder.setText(R.id.homeDsItemTypeText, item.getCategoryName());
        holder.setTextColor(R.id.homeDsItemTypeText, item.isSelect()
                ? ContextCompat.getColor(getContext(), R.color.colorPrimary) : 0xFF666666);
        holder.getView(R.id.homeDsItemTypeDividerView).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }
}
