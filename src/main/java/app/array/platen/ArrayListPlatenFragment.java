/*
 * Shows one plate: a styled title that summarizes the plate's fields, and a three-column grid of
 * palace entries. Tapping an entry opens a popup with that entry's details. Data comes from
 * setData through newInstance or, after recreation, from the "data" argument read in
 * onActivityCreated. showPlatenTitle and then showJiuGong both read it through getData. Once the
 * title is laid out, the patterned background is resized to fit the title plus the grid.
 */
package app.array.platen;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.array.pop.ArrayPlatenPanPop;
import com.eltania.common.bean.JiriBean;
import com.eltania.common.wiget.ShapePatternsBackground;

import app.base.BaseFragment;
import app.array.adapter.PlatenListAdapter;
import app.resource.ColorRes;
import app.res.ids.ViewIds;
import app.resource.ResourceIds;
import app.util.DimensionUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * 盘局
 * </p>
 */

public final class ArrayListPlatenFragment extends BaseFragment {
    @Override
    public void _$_clearFindViewByIdCache() {this.cachedViews.clear();}

    /**
     * Uses the same view cache as the guide page: a hit is returned, a miss is found under the
     * root and stored, and a null result is not cached.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> views = this.cachedViews;
        View view = views.get(id);
        if(view == null) {
            View root = this.getView();
            if(root != null) {
                view = root.findViewById(id);
                if(view != null) {
                    views.put(id, view);
                }
            }
        }

        return view;
    }

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * 盘局数据
     */
    public final JiriBean getData() {
        JiriBean jiriBean = this.data;
        // Throws instead of returning null when no data has been set or restored.
        if(jiriBean == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        return jiriBean;
    }

    public final void setData(JiriBean data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public JiriBean data;

    @Override
    public int getCreateContentViewId() {
        return ResourceIds.fragment_array_platen_list_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the plate from the arguments when the fragment was recreated without
        // newInstance.
        if (this.data == null && getArguments() != null) {
            this.data = (JiriBean) getArguments().getSerializable("data");
        }

        //初始化盘局显示
        this.showPlatenTitle();

        //宫数据显示
        this.showJiuGong();

    }

    public final void showJiuGong() {
        if (this.getData() == null) {
            return;
        }
        ((RecyclerView)this._$_findCachedViewById(ViewIds.arrayPlatenJiu)).setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        ArrayList<SpannableStringBuilder> list = new ArrayList<>();

        // Each row reads as the entry's seven-god name, a dash, then its name.
        for (JiriBean.Info info : getData().getGossipInfos()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(info.getSevenGodName() + '-' + info.getName());
            list.add(builder);
        }
        BaseQuickAdapter<SpannableStringBuilder,BaseViewHolder> platenListAdapter =
                new PlatenListAdapter(list);
        ((RecyclerView)this._$_findCachedViewById(ViewIds.arrayPlatenJiu)).setAdapter(platenListAdapter);
        // The click position indexes the same list the rows were built from, so row i opens entry
        // i.
        platenListAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    Intrinsics.checkNotNullParameter(adapter, "adapters");
                    Intrinsics.checkNotNullParameter(view, "view");
                    ArrayPlatenPanPop.Companion companion = ArrayPlatenPanPop.companion;
                    JiriBean.Info info = getData().getGossipInfos().get(position);
                    Intrinsics.checkNotNullExpressionValue(info,"data.gossipInfos[position]");
                    companion.show(info);

                });
        // 标题绘制完成后再按其高度设置背景高度
        ((TextView)this._$_findCachedViewById(ViewIds.arrayPlatenTitle)).post(() -> {
            int titleHeight = ((TextView) _$_findCachedViewById(ViewIds.arrayPlatenTitle)).getHeight();
            int padding = DimensionUtils.dp2px(110);
            int rowsHeight = DimensionUtils.dp2px(45) * 3;
            // The height is the title height, plus the 110dp padding, plus three 45dp rows. For
            // example, if dp2px gives 220 and 90 pixels, an 80px title yields 80 + 220 + 270 =
            // 570px.
            int height = titleHeight + padding + rowsHeight;
            ViewGroup.LayoutParams layoutParams = ((ShapePatternsBackground) _$_findCachedViewById(ViewIds.arrayPlatenShapeLayout)).getLayoutParams();
            layoutParams.height = height;
            ((ShapePatternsBackground) _$_findCachedViewById(ViewIds.arrayPlatenShapeLayout)).setLayoutParams(layoutParams);

        });
    }

    public final void showPlatenTitle() {
        if (this.getData() == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String currentJieQi = this.getData().getCurrentJieQi();
        boolean isBlank;
        if(currentJieQi != null && !StringsKt.isBlank((CharSequence)currentJieQi)) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        // With a solar term, the term is coloured and the element is plain. Otherwise the element
        // is coloured, after two spaces.
        if(!isBlank && !TextUtils.isEmpty(this.getData().getCurrentJieQi())) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour covers only the appended text.
            builder.append(this.getData().getCurrentJieQi(), new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), ColorRes.text_select_color)), 33);
            builder.append("  ").append(this.getData().getElement());
        } else {
            builder.append("  ").append(this.getData().getElement(), new ForegroundColorSpan(ContextCompat.getColor(this.requireContext(), ColorRes.text_select_color)), 33);
        }

        // This part always appears: game, time, then the ten-day label with its first entry in a
        // fixed colour.
        builder.append(" ").append(this.getData().getGame())
                .append(" ").append(this.getData().getChronologicalTime()).append("的").append("旬首为  ").append(this.getData().getTenDays()).append("--").append(this.getData().getTenDayFirst(), new ForegroundColorSpan(Color.parseColor("#8B0630")), 33);
        // The value-symbol and value-make parts are added only when non-empty.
        if(!TextUtils.isEmpty(this.getData().getValueSymbol())) {
            builder.append(" 、 值符:").append(this.getData().getValueSymbol(), new ForegroundColorSpan(Color.parseColor("#8B0630")), 33);
        }

        if(!TextUtils.isEmpty(this.getData().getValueMake())) {
            builder.append(" 、 值使:").append(this.getData().getValueMake(), new ForegroundColorSpan(Color.parseColor("#8B0630")), 33);
        }

        // The luck part needs both a label and a non-empty list. For the label "L" and the list
        // [a, b], it appends "  L:a b ". Its colour comes from getColorValue, which must be a
        // string parseColor accepts.
        if(!TextUtils.isEmpty(this.getData().getGoodBadLuck()) && !this.getData().getGoodBadLucks().isEmpty()) {
            StringBuffer buffer = new StringBuffer();

            Iterator<String> iterator = this.getData().getGoodBadLucks().iterator();

            while(iterator.hasNext()) {

                String luck = iterator.next();
                buffer.append(luck).append(" ");
            }

            builder.append("  " + this.getData().getGoodBadLuck() + ':' + buffer, new ForegroundColorSpan(Color.parseColor(this.getData().getColorValue())), 33);
        }

        ((TextView)this._$_findCachedViewById(ViewIds.arrayPlatenTitle)).setText(builder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();

    }


    public static final class Companion {

        public Companion() {
        }

        /**
         * The data is set both on the field, for immediate use, and in the arguments, so that it
         * survives recreation.
         */
        public final ArrayListPlatenFragment newInstance(JiriBean data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ArrayListPlatenFragment fragment = new ArrayListPlatenFragment();
            fragment.setData(data);
            Bundle args = new Bundle();
            args.putSerializable("data", data);
            fragment.setArguments(args);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }



    public static final Companion Companion = new Companion(null);
}
