/*
 * Binds each prebuilt styled text entry into one list row, setting it as the row's text so that
 * the colour spans the caller attached are shown as given.
 */
package app.array.adapter;

import android.text.SpannableStringBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.res.ids.ViewIds;
import app.resource.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * <p>
 * 盘局显示适配器
 * </p>
 */

public final class PlatenListAdapter extends BaseQuickAdapter<SpannableStringBuilder, BaseViewHolder> {

    public PlatenListAdapter(List<SpannableStringBuilder> data) {
        super(ResourceIds.item_array_platen_list_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, SpannableStringBuilder item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The styled text is passed as-is, so spans set by the building fragment survive into the
        // row.
        holder.setText(ViewIds.jiriPlatenListItemText,item);
    }
}
