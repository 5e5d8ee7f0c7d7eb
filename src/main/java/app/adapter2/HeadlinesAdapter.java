/*
 * Binds FestivalsBean items to the headline row, which shows only the title.
 */
package app.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.android.R;
import com.quavivik.android.bean.FestivalsBean;

import java.util.List;

/** The almanac's headlines; a tap opens the headline's page. */
public final class HeadlinesAdapter extends BaseQuickAdapter<FestivalsBean, BaseViewHolder> {

    public HeadlinesAdapter(List<FestivalsBean> list) {
        super(R.layout.item_calendar_headlines_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FestivalsBean item) {
        // No other field of the bean reaches the row, so the title alone tells the headlines
        // apart.
        holder.setText(R.id.calendarHeadlinesItemTitle, item.getTitle());
    }
}
