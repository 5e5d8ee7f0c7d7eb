/*
 * Binds each GoldenBean to one row of the golden-order list: the matter name, the title tinted
 * with the bean's own colour string, and two labelled lines for the calculation time and the birth
 * date.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eltania.common.bean.GoldenBean;

import app.res3.ColorResources;
import app.core.LayoutIds;
import app.core.ViewIds;

import app.util.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GoldenOrderAdapter extends BaseQuickAdapter<GoldenBean, BaseViewHolder> {
    public GoldenOrderAdapter(List<GoldenBean> l) {
        super(LayoutIds.item_golden_order_layout, l);
    }

    @Override
    public void convert(BaseViewHolder h, GoldenBean goldenBean) {
        Intrinsics.checkNotNullParameter(h,"holder");
        Intrinsics.checkNotNullParameter(goldenBean,"item");
        h.setText(ViewIds.goldenItemSx, goldenBean.getMatterName());
        h.setText(ViewIds.goldenItemResult, goldenBean.getTitle());
        // A null or empty colour falls back to the black colour resource. A non-empty one goes
        // through Color.parseColor, which throws IllegalArgumentException for a string it cannot
        // parse.
        if (!TextUtils.isEmpty(goldenBean.getColor())) {
            h.setTextColor(ViewIds.goldenItemResult, Color.parseColor(goldenBean.getColor()));
        } else {
            h.setTextColor(ViewIds.goldenItemResult, ContextCompat.getColor(getContext(),ColorResources.color_black));
        }
        // The create time is formatted to the minute by DateUtils and placed after a fixed label.
        // The birth date on the next line is shown as the bean gives it.
        h.setText(ViewIds.goldenItemTime, Intrinsics.stringPlus("测算时间: ", DateUtils.Companion.formatMinute(goldenBean.getCreateTime())));
        h.setText(ViewIds.goldenItemDate, Intrinsics.stringPlus("测算生日: ", goldenBean.getBirthDate()));
    }
}
