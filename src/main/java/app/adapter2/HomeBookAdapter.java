/*
 * Binds book entries whose image width is a third of the screen width less 40dp, keeping a 0.75
 * ratio, and then sets the image and the category name. Once the item view has been laid out, an
 * optional ItemLayoutCallback receives the measured item height and the current data count.
 */
package app.adapter2;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.BookBean;

import app.util.DimensionUtils;
import app.util.ImageLoader;
import app.util.ScreenHelper;

import java.util.List;

public final class HomeBookAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    public HomeBookAdapter(List<BookBean> datas) {
        super(R.layout.item_main_home_fmwh_layout, datas);
    }


    public ItemLayoutCallback layoutCallback;

    public interface ItemLayoutCallback {
        void onItemLayout(int height,int size);
    }

    public void setLayoutCallback(ItemLayoutCallback callback) {
        this.layoutCallback = callback;
    }

    @Override
    public void convert(BaseViewHolder helper, BookBean item) {
        int wh = (ScreenHelper.Companion.getScreenWidth(getContext()) - DimensionUtils.dp2px(40)) / 3;
        Log.e("图片地址", "item.imageUrl---》" + item.getImageUrl());
        ScreenHelper.Companion.setWidthKeepRatio(helper.getView(R.id.mainHomeFmwhItemImg), 0.75f, wh);
        ImageLoader.loadAppLogo((ImageView) helper.getView(R.id.mainHomeFmwhItemImg), item.getImageUrl());
        helper.setText(R.id.mainHomeFmwhItemText, item.getCategoryName());
        // Posting defers the read until after the pending layout pass, so getHeight returns the
        // measured height rather than zero; the callback fires once for each bound item.
        helper.itemView.post(() -> {
            // 通过回调传递条目高度和数据数量
           if (layoutCallback != null) {
               layoutCallback.onItemLayout(helper.itemView.getHeight(),getData().size());
           }
        });
    }
}
