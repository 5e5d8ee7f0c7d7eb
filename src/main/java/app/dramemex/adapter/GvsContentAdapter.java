/*
 * Shows each Gvs content entry as one row of item_gvs_layout, copying three of its text fields
 * into three text views without changing them.
 */
package app.dramemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.dramemex.bean.DrameMexBean;

import app.resource.ids.ResourceIds2;
import app.resource.ids.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GvsContentAdapter extends BaseQuickAdapter<DrameMexBean.Gvs.Contents, BaseViewHolder> {
    public GvsContentAdapter(List<DrameMexBean.Gvs.Contents> data) {
        super(ResourceIds2.item_gvs_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DrameMexBean.Gvs.Contents item) {
        // A null holder or item throws here, before any text is set.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Order matters only in that each field goes to its own view: getSixMovement fills the Ly
        // view, getComments the Py view and getExplain the Js view.
        holder.setText(ResourceIds.gvsItemLyText, item.getSixMovement());
        holder.setText(ResourceIds.gvsItemPyText, item.getComments());
        holder.setText(ResourceIds.gvsItemJsText, item.getExplain());
    }
}
