/*
 * Binds a list of ItemSeven entries to rows of item_direction_layout, putting each item's title
 * and text into two text views; BaseQuickAdapter manages the list and the view holders.
 */
package app.direction.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.yangzhai.bean.ItemSeven;

import app.layout.LayoutIds;
import app.layout.ViewIds;

import java.util.List;

/**
 * @description: 方位条目列表，显示标题和文本
 */
public final class DirectionItemAdapter extends BaseQuickAdapter<ItemSeven, BaseViewHolder> {

    public DirectionItemAdapter(List<ItemSeven> list) {
        super(LayoutIds.item_direction_layout, list);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemSeven item) {
        helper.setText(ViewIds.directionItemTitle, item.getTitle())
                .setText(ViewIds.directionItemText, item.getText());
    }

}
