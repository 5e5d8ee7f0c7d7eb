/*
 * Renders order rows. Each row shows the current name, the first picture from a comma-separated
 * list or an empty image when there is none, a type label, and a strip of generated text views
 * with one view per gossip entry. fillGossipViews clears the strip before adding views, because a
 * recycled row still holds the views of the row it showed before.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.YzOrderBean;

import app.res3.ColorResources;
import app.core.LayoutIds;
import app.core.ViewIds;
import app.util.ImageLoader2;

import kotlin.text.StringsKt;

import java.util.List;

public final class YzOrderAdapter extends BaseQuickAdapter<YzOrderBean, BaseViewHolder> {
    public YzOrderAdapter(List<YzOrderBean> list) {
        super(LayoutIds.item_yz_order_layout, list);
    }

    /**
     * Each view gets weight 1, so the entries share the strip's space equally along the layout's
     * orientation.
     */
    public final TextView createGossipView(YzOrderBean.Dto dto) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.
                WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        lp.weight = 1.0f;
        textView.setLayoutParams(lp);
        textView.setTextColor(ContextCompat.getColor(getContext(), ColorResources.text_gray_color));
        // setTextSize with a single argument uses scaled-pixel units.
        textView.setTextSize(12);
        // Name on the first line, first character of the seven-god name below it
        textView.setText(dto.getName() + "\n" + (TextUtils.isEmpty(dto.getSevenGodName()) ? "" : dto.getSevenGodName().substring(0, 1)));
        return textView;
    }

    @Override
    public void convert(BaseViewHolder holder, YzOrderBean item) {
        holder.setText(ViewIds.yzOrderItemDi, item.getCurrentName());
        // When there is no picture the image is cleared, so a recycled row does not keep the
        // previous order's picture.
        if (!TextUtils.isEmpty(item.getShowPicture())) {
            ImageLoader2.Companion companion = ImageLoader2.Companion;
            View view = holder.getView(ViewIds.yzOrderItemPic);
            ImageView image = (ImageView) view;
            // Several pictures are separated by commas; only the first is shown
            if (StringsKt.contains((CharSequence) item.getShowPicture(), (CharSequence) ",", false)) {
                // Example: "a.jpg,b.jpg" splits into "a.jpg" and "b.jpg", and only "a.jpg" is
                // loaded.
                companion.loadImage(image, StringsKt.split(item.getShowPicture(), new String[]{","}, false, 0).get(0));
            } else {
                companion.loadImage(image, item.getShowPicture());
            }
        } else {
            ((ImageView) holder.getView(ViewIds.yzOrderItemPic)).setImageDrawable(null);
        }
        // Type 1 reads "方向"; every other value, including 0, reads "座山".
        holder.setText(ViewIds.yzOrderItemType, item.getType() == 1 ? "方向" : "座山");
        fillGossipViews(holder, item);
    }


    public final void fillGossipViews(BaseViewHolder holder, YzOrderBean item) {
        LinearLayout layout = holder.getView(ViewIds.yzOrderItemBaLayout);
        layout.removeAllViews();
        for (YzOrderBean.Dto d : item.getGossipDtoList()) {
            layout.addView(createGossipView(d));
        }
    }
}
