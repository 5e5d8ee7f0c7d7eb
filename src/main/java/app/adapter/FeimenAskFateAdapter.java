/*
 * Binds each detail entry's title, its explanation prefixed with "诠释:", its gd text and its
 * content to a row, and tints the last three with the entry's own colour string.
 */
package app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.FeimenAskFateDetailsBean;

import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class FeimenAskFateAdapter extends BaseQuickAdapter<FeimenAskFateDetailsBean, BaseViewHolder> {
    public FeimenAskFateAdapter(List<FeimenAskFateDetailsBean> list) {
        super(LayoutIds.item_feimen_ask_fate_layout, list);
    }
    @Override
    public void convert(BaseViewHolder holder, FeimenAskFateDetailsBean item) {
        holder.setText(ViewIds.title, item.getTitle());
        holder.setText(ViewIds.explain, "诠释:" + item.getExplain());
        holder.setText(ViewIds.gd, item.getGd());
        holder.setText(ViewIds.content, item.getContent());
        // Color.parseColor throws on a null or unparseable string, so each item needs a valid
        // colour string or the bind aborts.
        holder.setTextColor(ViewIds.gd, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.explain, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.content, Color.parseColor(item.getColor()));
    }
}
