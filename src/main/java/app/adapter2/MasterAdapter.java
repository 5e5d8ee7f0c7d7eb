/*
 * Binds each MasterBean to a row with its head image and name, after rounding the corners of the
 * row's container view.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.eltania.common.bean.MasterBean;

import app.util.DimensionUtils;
import app.util.ImageLoader2;
import app.util.ScreenHelper;

import java.util.List;

public final class MasterAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {

    public MasterAdapter(List<MasterBean> datas) {
        super(R.layout.item_search_master_layout, datas);
    }

    @Override
    public void convert(BaseViewHolder helper, MasterBean item) {
        // Corners are reapplied on every bind, so recycled rows keep the same shape.
        ScreenHelper.Companion.setCornerRadius(helper.getView(R.id.searchMasterItemLayoutView), 3, DimensionUtils.dp2px(50));
        ImageLoader2.Companion.loadImage(helper.getView(R.id.searchMasterItemHead), item.getUserHeadImage());
        helper.setText(R.id.searchMasterItemName, item.getName());
    }
}
