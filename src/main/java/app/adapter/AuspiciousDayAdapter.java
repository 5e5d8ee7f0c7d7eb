/*
 * Lists AuspiciousDayInfo rows, each with its Gregorian date and week, its lunar date with ganZhi,
 * and its distance text. A horizontal hour list shows under only the row whose adapter position
 * equals selectedPosition. The caller opens a row with setSelectedPosition and then fills it with
 * setDays, and each of these calls rebinds every row.
 */
package app.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.AuspiciousDayInfo;
import com.quavivik.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The auspicious days of a month; the selected day opens under it its good hours (setDays), in
 * GossipTimeChoiceAdapter's row.
 */
public final class AuspiciousDayAdapter extends BaseQuickAdapter<AuspiciousDayInfo, BaseViewHolder> {
    /** -1: no day is open. */
    private int selectedPosition = -1;
    private final List<AuspiciousDayInfo> days = new ArrayList<>();

    public AuspiciousDayAdapter(List<AuspiciousDayInfo> list) {
        super(R.layout.adapter_auspicious_day_layout, list);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Dropping the previous day's hours here keeps them from showing under the newly opened
        // row until setDays brings that row's own hours.
        days.clear();
        notifyDataSetChanged();
    }

    /** The good hours of the open day. */
    public final void setDays(List<AuspiciousDayInfo> hours) {
        days.clear();
        days.addAll(hours);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, AuspiciousDayInfo item) {
        holder.setText(R.id.day_tv, item.year + "年" + item.month + "月" + item.day + "日 " + item.week);
        holder.setText(R.id.dayLunarTv, item.lunar + " " + item.ganZhi);
        holder.setText(R.id.distanceDay, item.distance);
        // With selectedPosition at -1 no position matches, so every row stays closed.
        boolean open = holder.getAdapterPosition() == selectedPosition;
        RecyclerView hours = holder.getView(R.id.timeGoodDayRv);
        // Rows are recycled, so a closed row must hide the list explicitly, or it would keep a
        // list opened for an earlier item.
        holder.setGone(R.id.timeGoodDayRv, !open);
        if (open) {
            hours.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A fresh hour adapter over a copy of days is built on each bind, so whatever it holds
            // lasts only until the row is bound again.
            GossipTimeChoiceAdapter adapter = new GossipTimeChoiceAdapter(new ArrayList<>(days));
            adapter.setOnItemClickListener((a, view, position) -> adapter.setSelectedPosition(position));
            hours.setAdapter(adapter);
        }
    }
}
