/*
 * Shows each category as one list row: its title goes in as given, and its content goes in with
 * every clause on a separate line. BaseQuickAdapter holds the list passed to the constructor,
 * inflates item_dramemex_content_layout for each row, and calls convert for each row it binds.
 */
package app.dramemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.dramemex.bean.DrameMexBean;

import app.resource.ids.ResourceIds2;
import app.resource.ids.ResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class DrameMexContentAdapter extends BaseQuickAdapter<DrameMexBean.Categories, BaseViewHolder> {
    public DrameMexContentAdapter(List<DrameMexBean.Categories> data) {
        super(ResourceIds2.item_dramemex_content_layout, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DrameMexBean.Categories item) {
        // Both checks throw before any view is touched if the holder or the item is null.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(ResourceIds.dramemexContentItemTitle, item.getTitle());
        // Put every clause on its own line: break at half- and full-width commas, full stops and semicolons
        String content = item.getContent();
        // Each replace works on the result of the one before and matches exactly (ignoreCase
        // false). The punctuation mark is replaced, not kept: "a,b。c；d" becomes "a\nb\nc\nd". Two
        // marks in a row, such as ",;", leave an empty line between clauses.
        String withCommaBreaks = StringsKt.replace(content, ",", "\n", false);
        String withFullStopBreaks = StringsKt.replace(withCommaBreaks, "。", "\n", false);
        String withFullWidthCommaBreaks = StringsKt.replace(withFullStopBreaks, "，", "\n", false);
        String withSemicolonBreaks = StringsKt.replace(withFullWidthCommaBreaks, ";", "\n", false);
        holder.setText(ResourceIds.dramemexContentItemContent, StringsKt.replace(withSemicolonBreaks, "；", "\n", false));
    }
}
