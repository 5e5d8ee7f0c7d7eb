/*
 * Binds a list of AddressInfo records to rows of one fixed item layout, writing only each record's
 * label into a single text view; all other adapter behaviour comes from BaseQuickAdapter.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.AddressInfo;

import app.core.LayoutIds;
import app.core.ViewIds;

import java.util.List;

public final class AddressSelectAdapter extends BaseQuickAdapter<AddressInfo, BaseViewHolder> {
    public AddressSelectAdapter(List<AddressInfo> list) {
        super(LayoutIds.adapter_selete_adree_layout, list);
    }

    @Override
    public void convert(BaseViewHolder holder, AddressInfo item) {
        holder.setText(ViewIds.addressLabel, item.getLabel());
    }
}
