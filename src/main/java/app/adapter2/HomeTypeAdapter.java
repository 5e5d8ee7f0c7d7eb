/*
 * Binds category tiles for a four-column grid, each sized from the screen width and showing an
 * icon and a name. The sizing matches CategoryAddAdapter, but there is no delete control.
 */
package app.adapter2;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.TypeBean;

import app.util.DimensionUtils;
import app.util.ImageLoader;
import app.util.ScreenHelper;

import java.util.List;

/**
 * item_home_type_layout.xml
 */
public final class HomeTypeAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    public HomeTypeAdapter(List<TypeBean> datas) {
        super(R.layout.item_home_type_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, TypeBean item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Recomputed on every bind from the current screen width, so recycled views never keep a
        // stale size; height is always 10dp more than width.
        layoutParams.width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(20)) / 4;
        layoutParams.height = layoutParams.width + DimensionUtils.dp2px(10);
        helper.itemView.setLayoutParams(layoutParams);
        ImageLoader.loadDefaultIcon(helper.getView(R.id.homeTypeItemIcon), item.getImageUrl());
        helper.setText(R.id.homeTypeItemText, item.getCategoryName());
    }

}
