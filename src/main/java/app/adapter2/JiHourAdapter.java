/*
 * Binds each CalendarNumerology.JiHour to a row showing its name and its good-or-bad mark, and
 * colours the mark by its value.
 */
package app.adapter2;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.CalendarNumerology;

import java.util.List;

/** The day's twelve hours, each with its 吉 or 凶 (凶 in red); a tap shows the hour's detail. */
public final class JiHourAdapter extends BaseQuickAdapter<CalendarNumerology.JiHour, BaseViewHolder> {

    public JiHourAdapter(List<CalendarNumerology.JiHour> list) {
        super(R.layout.item_calendar_ji_hour_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarNumerology.JiHour item) {
        holder.setText(R.id.calendarJiHourItemName, item.getName());
        holder.setText(R.id.calendarJiHourItemJx, item.getGoodBad());
        // Only the exact string 凶 turns red; 吉, any other text and null all fall to green, since
        // TextUtils.equals takes null. The colour is set on every bind because recycled rows would
        // otherwise keep their last one.
        holder.setTextColor(R.id.calendarJiHourItemJx, ContextCompat.getColor(getContext(),
                TextUtils.equals("凶", item.getGoodBad()) ? android.R.color.holo_red_dark : android.R.color.holo_green_dark));
    }
}
