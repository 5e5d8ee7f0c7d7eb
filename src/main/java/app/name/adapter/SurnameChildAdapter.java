/*
 * Shows a flat list of surname strings, putting each one into the text view of the surname child
 * row layout. SurnameExpandableAdapter uses the same layout and view id for its child rows.
 */
package app.name.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.resource.ids2.ResourceIds;
import app.resource.ids2.LayoutIds;
import java.util.List;

public final class SurnameChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SurnameChildAdapter(List<String> data) {
        super(LayoutIds.item_select_surname_child_layout,data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        holder.setText(ResourceIds.selectSurnameItemChildText, item);
    }
}
