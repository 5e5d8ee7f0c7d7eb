/*
 * Binds category tiles in a four-column grid, each showing an icon and a name, and controls a
 * delete icon on each tile. The delete icon stays hidden for any category whose id appears in
 * customDatas. For other categories it shows only while editable is true. Both setters replace
 * their state and redraw every item.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.TypeBean;

import app.util.DimensionUtils;
import app.util.ImageLoader;
import app.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类添加适配器
 */
public final class CategoryAddAdapter extends BaseQuickAdapter<TypeBean, BaseViewHolder> {

    /**
     * Matched by categoryId in convert; a match always hides that tile's delete icon, whatever
     * editable says.
     */
    public ArrayList<TypeBean> customDatas = new ArrayList<>();
    public Boolean editable = false;

    public CategoryAddAdapter(List<TypeBean> datas) {
        super(R.layout.item_categor_add_layout, datas);
    }

    @Override
    public void convert(final BaseViewHolder helper, TypeBean item) {
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Width is a quarter of the screen width minus 20dp, and height is 10dp more. For example,
        // on a 1080px screen where 20dp is 60px, a tile is (1080 - 60) / 4 = 255px wide and 285px
        // tall.
        layoutParams.width = (ScreenHelper.Companion.getScreenWidth() - DimensionUtils.dp2px(20)) / 4;
        layoutParams.height = layoutParams.width + DimensionUtils.dp2px(10);
        helper.itemView.setLayoutParams(layoutParams);
        ImageLoader.loadDefaultIcon((ImageView) helper.getView(R.id.homeTypeItemIcon), item.getImageUrl());
        helper.setText(R.id.homeTypeItemText, item.getCategoryName());
        //操作选中分类删除按钮
        for (TypeBean bean : customDatas) {
            if (TextUtils.equals(bean.getCategoryId(), item.getCategoryId())) {
                helper.setGone(R.id.item_delete_icon, true);
                // Returning here skips the editable check below, so a matched category never shows
                // the delete icon.
                return;
            }
        }
        if (editable) {
            helper.setGone(R.id.item_delete_icon, false);
        } else {
            helper.setGone(R.id.item_delete_icon, true);
        }
    }



    public void setCustomDatas(ArrayList<TypeBean> customDatas) {
        this.customDatas = customDatas;
        notifyDataSetChanged();
    }

    public void setEditable(boolean nowEditable) {
        editable = nowEditable;
        notifyDataSetChanged();
    }

}
