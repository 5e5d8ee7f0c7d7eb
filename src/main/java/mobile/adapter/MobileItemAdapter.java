/*
 * Binds each MobileItemBean to one row inflated from Layout2.item_mobile_layout, with
 * BaseQuickAdapter calling convert for each row. convert recolors every TextView under the title
 * layout and fills in the title and the span text. It then posts fitBackgroundToText, so the
 * pattern background is sized only after the text has been laid out.
 */
package mobile.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.mobile.bean.MobileItemBean;
import com.eltania.common.wiget.ShapePatternsBackground;

import app.util.DimensionUtils;
import app.res3.Layout2;
import app.res3.ViewIds;

import java.util.List;

public final class MobileItemAdapter extends BaseQuickAdapter<MobileItemBean, BaseViewHolder> {
    public MobileItemAdapter(List<MobileItemBean> data) {
        super(Layout2.item_mobile_layout, data);
    }

    // Makes the background as tall as the measured text plus a fixed margin, then redraws it.
    public static final void fitBackgroundToText(final ShapePatternsBackground background, final TextView textView) {
        // For example, text measured at 300 px makes the background 300 px plus 100 dp converted
        // to pixels; refresh then redraws the background at that size.
        background.getLayoutParams().height = textView.getHeight() + DimensionUtils.dp2px(100);
        background.refresh();
    }

    @Override
    public void convert(BaseViewHolder holder, MobileItemBean item) {
        ViewGroup titleLayout = holder.getView(ViewIds.mobileItemTitleLayout);
        applyTextColor(item.getColor(), titleLayout);
        holder.setText(ViewIds.mobileItemTitleText, item.getTitle());
        TextView itemText = holder.getView(ViewIds.mobileItemText);
        itemText.setText(item.getSpan());
        ShapePatternsBackground background = holder.getView(ViewIds.mobileItemBackground);
        // The text height is only known after layout.
        itemText.post(() -> fitBackgroundToText(background, itemText));
    }

    public final void applyTextColor(String color, ViewGroup... layouts) {
        // A null or empty color leaves the existing text colors untouched. A non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(color)) {
            for (ViewGroup tempLayout : layouts) {
                int childCount = tempLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = tempLayout.getChildAt(i);
                    if (childAt instanceof TextView) {
                        ((TextView) childAt).setTextColor(Color.parseColor(color));
                    }
                    // Nested ViewGroups are walked depth-first, so TextViews at any depth below
                    // the given layouts get the color.
                    if (childAt instanceof ViewGroup) {
                        applyTextColor(color, (ViewGroup) childAt);
                    }
                }
            }
        }
    }
}
