/*
 * Binds each AskBrineViaBean.Details row to four text views and tints three of them with the row's
 * colour string. The base adapter calls convert once for each row it binds, drawing rows from the
 * list given to the constructor.
 */
package app.brinevia.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.brarivik.bean.AskBrineViaBean;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 问姻缘适配器
 */
public final class AskBrineViaAdapter extends BaseQuickAdapter<AskBrineViaBean.Details, BaseViewHolder> {
    public AskBrineViaAdapter(List<AskBrineViaBean.Details> data) {
        // Rows inflate item_ask_brinevia, which must hold the content, title, gd and explain views
        // set below.
        super(LayoutIds.item_ask_brinevia, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AskBrineViaBean.Details item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(ViewIds.content, item.getContent());
        holder.setText(ViewIds.title, item.getTitle());
        holder.setText(ViewIds.gd, item.getGd());
        holder.setText(ViewIds.explain, item.getExplain());
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read,
        // such as a hex value without its leading '#', so one bad row fails binding. The title
        // keeps its layout colour.
        holder.setTextColor(ViewIds.content, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.explain, Color.parseColor(item.getColor()));
        holder.setTextColor(ViewIds.gd, Color.parseColor(item.getColor()));
    }
}
