/*
 * Binds a list of plain strings to tag rows, writing each string unchanged into the row's single
 * text view.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TagAdapter(List<String> list) {
        super(LayoutIds.item_tag_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(ViewIds.tagItemText, item);
    }
}
