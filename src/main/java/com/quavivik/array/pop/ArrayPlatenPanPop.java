package com.quavivik.array.pop;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.forecast.bean.ForecastSpannableBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.bean.JiriBean;

import app.core.AppContext;
import app.res.ids.ViewIds;
import app.resource.ResourceIds;
import app.array.adapter.SpannableListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ArrayPlatenPanPop extends BasePopupView {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public JiriBean.Info data;

    public ArrayPlatenPanPop(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Looks up a view by id and caches it once found.
    public View _$_findCachedViewById(int id) {
        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View foundView = findViewById(id);
            if (foundView == null) {
                return null;
            }
            this.viewCache.put(id, foundView);
            return foundView;
        }
        return cachedView;
    }

    @Override
    public int getInnerLayoutId() {
        return ResourceIds.pop_array_platen_pan_layout;
    }

    @Override
    public void onCreate() {
        SpannableStringBuilder sps = new SpannableStringBuilder();
        sps.append("神盘:   ", new AbsoluteSizeSpan(45), 33);
        // data is set before showing; a missing value throws as an uninitialized property
        JiriBean.Info info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append("   " + info.getBaGod(), new AbsoluteSizeSpan(45), 33);
        sps.append("\n\n天盘:   ", new AbsoluteSizeSpan(45), 33);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append("   " + info.getNineStar(), new AbsoluteSizeSpan(45), 33);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append("   " + info.getNineStarGodGan(), new AbsoluteSizeSpan(45), 33);
        sps.append("\n\n人盘:   ", new AbsoluteSizeSpan(45), 33);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append("   " + info.getBaMen(), new AbsoluteSizeSpan(45), 33);
        sps.append("\n\n地盘:   ", new AbsoluteSizeSpan(45), 33);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        String groundText = "   " + info.getName();
        JiriBean.Info current = this.data;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append(groundText + current.getChineseNumber(), new AbsoluteSizeSpan(45), 33);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        sps.append("    " + info.getLiuYiSanQi(), new AbsoluteSizeSpan(45), 33);
        ((RecyclerView) _$_findCachedViewById(ViewIds.arrayPlatenPanPopListView)).setLayoutManager(new LinearLayoutManager(this.getContext()));
        ArrayList<ForecastSpannableBean> collection = new ArrayList<>();
        BaseQuickAdapter<ForecastSpannableBean, BaseViewHolder> adapter = new SpannableListAdapter(collection);
        ((RecyclerView) _$_findCachedViewById(ViewIds.arrayPlatenPanPopListView)).setAdapter((RecyclerView.Adapter) adapter);
        info = this.data;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }
        if (info.getGrids().size() == info.getGoodBadLucks().size()) {
            int i = 0;
            for(int count = info.getGoodBadLucks().size(); i < count; ++i) {
                String goodBadLuck = (String)info.getGoodBadLucks().get(i);
                String colorValue = info.getColorValue();
                String grid = (String)info.getGrids().get(i);
                adapter.addData(new ForecastSpannableBean(goodBadLuck, colorValue, grid));
            }
        }

        if (!((JiriBean.Info)info).getSeekingMethods().isEmpty()) {
            int i = 0;
            for(int count = ((JiriBean.Info)info).getSeekingMethods().size(); i < count; ++i) {
                String label = "求法";
                String colorValue = ((JiriBean.Info)info).getColorValue();
                String seekingMethods = (String)((JiriBean.Info)info).getSeekingMethods().get(i);
                adapter.addData(new ForecastSpannableBean(label, colorValue, seekingMethods));
            }
        }

        if (!((JiriBean.Info)info).getGoodBadDesc().isEmpty()) {
            int i = 0;
            for(int count = ((JiriBean.Info)info).getGoodBadDesc().size(); i < count; ++i) {
                String label = "批语";
                String color = ((JiriBean.Info)info).getColorValue();
                String desc = (String)((JiriBean.Info)info).getGoodBadDesc().get(i);
                adapter.addData(new ForecastSpannableBean(label, color, desc));
            }
        }

        ((TextView)this._$_findCachedViewById(ViewIds.arrayPlatenPanPopText)).setText((CharSequence)sps);
        TextView titleView = (TextView)this._$_findCachedViewById(ViewIds.arrayPlatenPanPopTitle);
        JiriBean.Info titleInfo = this.data;
        if (titleInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }

        titleView.setText((CharSequence)(titleInfo.getSevenGodName() + '-' + titleInfo.getGoodBadLuck()));
        this._$_findCachedViewById(ViewIds.arrayPlatenPanPopCancel).setOnClickListener((e) -> {
            onCreate$lambda$1(this, e);
        });
    }

    public static final void onCreate$lambda$1(ArrayPlatenPanPop this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void show(JiriBean.Info data) {
            Intrinsics.checkNotNullParameter(data, "data");
            ArrayPlatenPanPop pop = new ArrayPlatenPanPop(AppContext.Companion.getInstance().getCurrentActivity());
            pop.data = data;
            (new XPopup.Builder(AppContext.Companion.getInstance().getCurrentActivity())).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom((BasePopupView)pop).show();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
