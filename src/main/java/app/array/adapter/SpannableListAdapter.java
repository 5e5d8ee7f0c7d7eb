/*
 * Shows forecast entries as a title followed by a colon, with a styled body below it. When the
 * entry carries a colour string, the title and the body both take that colour; otherwise they keep
 * their layout colours.
 */
package app.array.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.forecast.bean.ForecastSpannableBean;

import app.res.ids.ViewIds;
import app.resource.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpannableListAdapter extends BaseQuickAdapter<ForecastSpannableBean, BaseViewHolder> {

    public SpannableListAdapter(List<ForecastSpannableBean> data) {
        super(ResourceIds.item_array_spannable_layout,data);
    }

    @Override
    public void convert(BaseViewHolder holder, ForecastSpannableBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The colon is appended to the title here, so a title such as "Wealth" shows as "Wealth:".
        holder.setText(ViewIds.arraySpannableTitleTextView,Intrinsics.stringPlus(item.getTitle(), ":"));
        holder.setText(ViewIds.arraySpannableTextView,item.getSpannable());
        // Empty or null colour strings skip recolouring. A set value must be in a form
        // Color.parseColor accepts, such as "#FF0000"; otherwise parseColor throws.
        if (!TextUtils.isEmpty(item.getColor())){
            holder.setTextColor(ViewIds.arraySpannableTitleTextView, Color.parseColor(item.getColor()));
            holder.setTextColor(ViewIds.arraySpannableTextView, Color.parseColor(item.getColor()));
        }
    }
}
