/*
 * Binds name items into list rows: a colored title, a styled body text and a background sized to
 * that text. Because rows are recycled, each bind first puts the title's text views back to their
 * remembered default colors, then applies the item's color if it has one. Default colors are
 * captured the first time each title text view is visited, so restoring must come before any
 * recoloring. The background is resized in a posted task so the body text has been laid out first.
 */
package app.name.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.name.bean.NameItemBean;
import com.eltania.common.wiget.ShapePatternsBackground;

import org.jetbrains.annotations.NotNull;

import app.util.DimensionUtils;
import app.resource.ids2.ResourceIds;
import app.resource.ids2.LayoutIds;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NameItemAdapter extends BaseQuickAdapter<NameItemBean, BaseViewHolder> {
    /**
     * Holds each title TextView's color from before any recoloring; keys are weak, so entries go
     * away once their views are garbage collected.
     */
    private final Map<TextView, ColorStateList> defaultTitleColors = new WeakHashMap<>();

    public NameItemAdapter(List<NameItemBean> data) {
        super(LayoutIds.item_name_layout, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull NameItemBean item) {
        // An empty or null color skips recoloring, so the title's text views show their layout's
        // default color.
        restoreDefaultTextColors((ViewGroup) holder.getView(ResourceIds.nameItemTitleLayout));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so any
        // non-empty color must be in a format it accepts.
        if (!TextUtils.isEmpty(item.getColor())) {
            setTextColorRecursive(item.getColor(), (ViewGroup) holder.getView(ResourceIds.nameItemTitleLayout));
        }
        holder.setText(ResourceIds.nameItemTitleText, item.getTitle());
        TextView textView = holder.getView(ResourceIds.nameItemText);
        textView.setText(item.getSpan());
        final ShapePatternsBackground background = holder.getView(ResourceIds.nameItemBackground);
        textView.post(() -> adjustBackgroundHeight(background,textView));  //文本布局完成后,将背景的高度设置为文本高度+100dp
    }

    /**
     * Walks the whole subtree depth-first, reaching nested groups at any depth.
     */
    private void restoreDefaultTextColors(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View view = vg.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                ColorStateList original = defaultTitleColors.get(tv);
                // No saved entry means this view has never been visited, so its current color is
                // still the layout default and is stored unchanged.
                if (original == null) {
                    defaultTitleColors.put(tv, tv.getTextColors());
                } else {
                    tv.setTextColor(original);
                }
            }
            if (view instanceof ViewGroup) {
                restoreDefaultTextColors((ViewGroup) view);
            }
        }
    }

    /**
     * When called before layout, getHeight returns 0 and the height becomes just the converted 100
     * offset, which is why convert posts this call.
     */
    public static void adjustBackgroundHeight(ShapePatternsBackground background, TextView textView) {
        background.getLayoutParams().height = textView.getHeight() + DimensionUtils.dp2px(100);
        background.refresh();
    }

    /**
     * Parses the color again for every TextView it finds, in each given group and all nested
     * groups. It saves no defaults, and an empty argument list changes nothing.
     */
    public void setTextColorRecursive(String color, ViewGroup... vgs) {
        for (ViewGroup vg : vgs) {
            int count = vg.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = vg.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(Color.parseColor(color));
                }
                if (view instanceof ViewGroup) {
                    setTextColorRecursive(color, (ViewGroup) view);
                }
            }
        }
    }

}
