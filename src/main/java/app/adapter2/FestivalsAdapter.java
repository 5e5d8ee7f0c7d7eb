/*
 * Binds each FestivalsBean to the festival row: its name, its Gregorian date text and its day
 * count.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.FestivalsBean;

import java.util.List;

/** The coming festivals of the almanac: name, date and the days until it. */
public final class FestivalsAdapter extends BaseQuickAdapter<FestivalsBean, BaseViewHolder> {

    public FestivalsAdapter(List<FestivalsBean> list) {
        super(R.layout.item_calendar_festivals_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FestivalsBean item) {
        holder.setText(R.id.calendarFestivalsItemName, item.getFestivalName());
        holder.setText(R.id.calendarFestivalsItemDate, item.getGregorianDateTime());
        // The count gets 天后 appended as it stands, so 3 shows as 3天后 and 0 as 0天后.
        holder.setText(R.id.calendarFestivalsItemDays, item.getDays() + "天后");
    }
}
