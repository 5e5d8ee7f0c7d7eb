/*
 * Renders one plate from a JiriBean. onActivityCreated restores the bean from the arguments when
 * the field is empty, then builds the styled title line and the grid, in that order. Both builders
 * return early when no bean is present. Each grid cell is labelled from one gossip info, and
 * tapping a cell opens a popup for the info at the same index. After the title is laid out, the
 * patterned background is resized to fit the title and three grid rows.
 */
package app.jiri.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.quavivik.jiri.adapter.JiriPlatenListAdapter;
import com.quavivik.jiri.pop.JiriPlatenPanPop;
import app.base.BaseFragment;
import com.eltania.common.bean.JiriBean;
import app.util.DimensionUtils;
import com.eltania.common.wiget.ShapePatternsBackground;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows one plate: a styled title line above a three-column grid built from getGossipInfos. Data
 * arrives through newInstance, which also keeps it in the arguments for a recreated fragment.
 */
public final class JiriListPlatenFragment extends BaseFragment {

    public static final Companion Companion = new Companion();

    /**
     * Set directly by newInstance. It is null after system recreation until onActivityCreated
     * reads the copy kept in the arguments.
     */
    public JiriBean data;

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> views = cachedViews;
        // Only found views are cached; a null result is looked up again on the next call.
        View view = views.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    views.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        cachedViews.clear();
    }

    @Override
    public int getCreateContentViewId() {
        return LayoutRes.fragment_jiri_platen_list_layout;
    }

    public final JiriBean getData() {
        return data;
    }

    public final void setData(JiriBean data) {
        this.data = data;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (data == null && getArguments() != null) {
            data = (JiriBean) getArguments().getSerializable("data");
        }
        showPlatenTitle();
        showJiuGong();
    }

    public final void showJiuGong() {
        if (getData() == null) return;
        ((RecyclerView) _$_findCachedViewById(ViewIds.jiriPlatenJiu))
                .setLayoutManager(new GridLayoutManager(requireContext(), 3));
        ArrayList<SpannableStringBuilder> list = new ArrayList<>();
        // Cells are built in getGossipInfos order, so adapter position n matches index n of that
        // list. The click listener relies on this.
        for (JiriBean.Info info : getData().getGossipInfos()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each label is the seven-god name and the info name joined by a hyphen.
            builder.append(info.getSevenGodName() + "-" + info.getName());
            list.add(builder);
        }
        JiriPlatenListAdapter adapter = new JiriPlatenListAdapter(list);
        ((RecyclerView) _$_findCachedViewById(ViewIds.jiriPlatenJiu)).setAdapter(adapter);
        // The popup reads the list again by position, so the list must hold the same items in the
        // same order as when the cells were built. The resize that follows is posted to the title
        // so it runs after layout, when the title's height is known and not 0.
        adapter.setOnItemClickListener((adapters, view, position) ->
                JiriPlatenPanPop.Companion.show(getData().getGossipInfos().get(position)));
        ((TextView) _$_findCachedViewById(ViewIds.jiriPlatenTitle)).post(() -> resizeShapeLayout());
    }

    // Fits the background to the title plus three 45dp grid rows and a 110dp margin.
    private void resizeShapeLayout() {
        // Example: if the title measures 60 px, dp2px(110) gives 330 and dp2px(45) gives 135, the
        // height is 60 + 330 + 3 × 135 = 795 px.
        int height = ((TextView) _$_findCachedViewById(ViewIds.jiriPlatenTitle)).getHeight()
                + DimensionUtils.dp2px(110) + DimensionUtils.dp2px(45) * 3;
        ((ShapePatternsBackground) _$_findCachedViewById(ViewIds.jiriPlatenShapeLayout)).getLayoutParams().height = height;
        // Changing the layout params height in place does not trigger a relayout by itself, so a
        // layout pass is requested.
        _$_findCachedViewById(ViewIds.jiriPlatenShapeLayout).requestLayout();
    }

    public final void showPlatenTitle() {
        if (getData() == null) return;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String currentJieQi = getData().getCurrentJieQi();
        // A null, blank or empty solar term puts two spaces first and then the element in the
        // highlight colour. Otherwise the term is highlighted and the element follows two spaces
        // later, uncoloured.
        if (currentJieQi == null || kotlin.text.StringsKt.isBlank(currentJieQi) || TextUtils.isEmpty(getData().getCurrentJieQi())) {
            builder.append("  ")
                    .append(getData().getElement(),
                            new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(requireContext(), ColorIds.text_select_color)),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(getData().getCurrentJieQi(),
                    new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(requireContext(), ColorIds.text_select_color)),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("  ").append(getData().getElement());
        }
        // The span overload of append colours only the text it appends, so only the ten-day first
        // value takes the fixed hex colour.
        builder.append(" ").append(getData().getGame()).append(" ").append(getData().getChronologicalTime()).append("的")
                .append("旬首为  ").append(getData().getTenDays()).append("--")
                .append(getData().getTenDayFirst(), new ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The value symbol and value make parts, with their literal labels, are added only when
        // non-empty.
        if (!TextUtils.isEmpty(getData().getValueSymbol()))
            builder.append(" 、 值符:")
                    .append(getData().getValueSymbol(), new ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(getData().getValueMake()))
            builder.append(" 、 值使:")
                    .append(getData().getValueMake(), new ForegroundColorSpan(Color.parseColor("#8B0630")), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The luck part needs both a non-empty label and a non-empty list. Each list entry is
        // followed by a space, so entries a and b give "a b ".
        if (!TextUtils.isEmpty(getData().getGoodBadLuck())) {
            if (!getData().getGoodBadLucks().isEmpty()) {
                StringBuffer buffer = new StringBuffer();
                for (String string : getData().getGoodBadLucks()) {
                    buffer.append(string).append(" ");
                }
                // Color.parseColor throws IllegalArgumentException when getColorValue is not a
                // colour string it accepts.
                builder.append("  " + getData().getGoodBadLuck() + ":" + buffer,
                        new ForegroundColorSpan(Color.parseColor(getData().getColorValue())), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        ((TextView) _$_findCachedViewById(ViewIds.jiriPlatenTitle)).setText(builder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views from the destroyed hierarchy, so a recreated view is looked up fresh.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {

        public Companion() {
        }

        public final JiriListPlatenFragment newInstance(JiriBean data) {
            // The field gives the bean to this instance at once. The copy in the arguments lets a
            // recreated instance restore it in onActivityCreated.
            JiriListPlatenFragment fragment = new JiriListPlatenFragment();
            fragment.setData(data);
            Bundle args = new Bundle();
            args.putSerializable("data", data);
            fragment.setArguments(args);
            return fragment;
        }

    }

}
