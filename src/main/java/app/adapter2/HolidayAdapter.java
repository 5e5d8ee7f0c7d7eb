/*
 * Binds each CalendarNumerology.Festival to the holiday row, showing its festival name and nothing
 * else.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.CalendarNumerology;

import java.util.List;

/** The festivals of the chosen day; a tap opens the festival's detail. */
public final class HolidayAdapter extends BaseQuickAdapter<CalendarNumerology.Festival, BaseViewHolder> {

    public HolidayAdapter(List<CalendarNumerology.Festival> list) {
        super(R.layout.item_calendar_holiday_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CalendarNumerology.Festival item) {
        // Only the name is bound, so two festivals with the same name show as identical rows.
        holder.setText(R.id.calendarHolidayItemName, item.getFestivalName());
    }
}
