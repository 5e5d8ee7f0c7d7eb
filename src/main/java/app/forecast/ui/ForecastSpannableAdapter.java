/*
 * Binds each ForecastSpannableBean to a row from item_forecast_layout. It writes the title with a
 * trailing colon and the spannable text into two views, and tints both views with the bean's
 * colour when one is set.
 */
package app.forecast.ui;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.forecast.bean.ForecastSpannableBean;

import app.res.ids.ViewIds;
import com.quavivik.forecast.R;
import java.util.List;

public final class ForecastSpannableAdapter extends BaseQuickAdapter<ForecastSpannableBean, BaseViewHolder> {

    public ForecastSpannableAdapter(List<ForecastSpannableBean> data) {
        super(R.layout.item_forecast_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ForecastSpannableBean item) {

        holder.setText(ViewIds.forecastSpannableTitleTextView, item.getTitle() + ":");
        holder.setText(ViewIds.forecastSpannableTextView, item.getSpannable());

        // A null or empty colour leaves both views' text colours as they are. A non-empty string
        // that Color.parseColor cannot read makes it throw IllegalArgumentException while the row
        // is being bound.
        if(!TextUtils.isEmpty(item.getColor())){
            holder.setTextColor(ViewIds.forecastSpannableTitleTextView, Color.parseColor(item.getColor()));
            holder.setTextColor(ViewIds.forecastSpannableTextView, Color.parseColor(item.getColor()));
        }
    }

}
