package app.dramemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.dramemex.bean.DrameMexBean;

import app.module.dramemex.LayoutIds;
import app.resource.ids.ResourceIds;

import h.e0.d.Intrinsics;
import h.k0.u;

import java.util.List;

public final class DrameMexContentAdapter extends BaseQuickAdapter<DrameMexBean.Categories, BaseViewHolder> {
    public DrameMexContentAdapter(List<DrameMexBean.Categories> data) {
        super(LayoutIds.item_dramemex_content_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DrameMexBean.Categories item) {
        Intrinsics.d(holder, "holder");
        Intrinsics.d(item, "item");
        holder.setText(ResourceIds.dramemexContentItemTitle, item.getTitle());
        // Put every clause on its own line: break at half- and full-width commas, full stops and semicolons
        String content = item.getContent();
        // Each step feeds its result to the next, so all five punctuation marks are handled in one
        // chained pass over the text.
        String withCommaBreaks = u.a(content, ",", "\n", false, 4, null);
        String withFullStopBreaks = u.a(withCommaBreaks, "。", "\n", false, 4, null);
        String withFullWidthCommaBreaks = u.a(withFullStopBreaks, "，", "\n", false, 4, null);
        String withSemicolonBreaks = u.a(withFullWidthCommaBreaks, ";", "\n", false, 4, null);
        holder.setText(ResourceIds.dramemexContentItemContent, u.a(withSemicolonBreaks, "；", "\n", false, 4, null));
    }
}
