/*
 * Lists TrueMargin details as rows of title, explanation prefixed with "诠释:", gd text and content.
 * The last three are tinted with the item's colour string.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.TrueMarginMeasurementFateBean;

import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class TrueMarginDetailsAdapter extends BaseQuickAdapter<TrueMarginMeasurementFateBean.TrueMargin, BaseViewHolder> {

    public TrueMarginDetailsAdapter(List<TrueMarginMeasurementFateBean.TrueMargin> list) {
        super(LayoutIds.adapter_true_margin_measurement_details_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, TrueMarginMeasurementFateBean.TrueMargin item) {
        holder.setText(ViewIds.explain, "诠释:" + item.getExplain());
        holder.setText(ViewIds.title, item.getTitle());
        holder.setText(ViewIds.content, item.getContent());
        holder.setText(ViewIds.gd, item.getGd());
        // A null or unparseable colour string makes Color.parseColor throw, which aborts binding
        // of the row.
        holder.setTextColor(ViewIds.content, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.explain, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.gd, Color.parseColor(item.getColor()));
    }
}
