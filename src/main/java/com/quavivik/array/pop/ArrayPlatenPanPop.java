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
import com.quavivik.array.bean.ArraySpannableBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eltania.common.bean.JiriBean;

import app.core.AppContext;
import app.resource.ViewIds;
import app.resource.ResourceIds;
import app.array.adapter.SpannableListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\nH\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, d2 = {"Lcom/quavivik/array/pop/ArrayPlatenPanPop;", "Lcom/lxj/xpopup/core/BasePopupView;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "data", "Lcom/eltania/common/bean/JiriBean$Info;", "getInnerLayoutId", "", "onCreate", "", "Companion", "array_release"}, mv = {1, 6, 0}, xi = 48)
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
        ArrayList<ArraySpannableBean> collection = new ArrayList<>();
        BaseQuickAdapter<ArraySpannableBean, BaseViewHolder> adapter = new SpannableListAdapter(collection);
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
                adapter.addData(new ArraySpannableBean(goodBadLuck, colorValue, grid));
            }
        }

        if (!((JiriBean.Info)info).getSeekingMethods().isEmpty()) {
            int i = 0;
            for(int count = ((JiriBean.Info)info).getSeekingMethods().size(); i < count; ++i) {
                String label = "求法";
                String colorValue = ((JiriBean.Info)info).getColorValue();
                String seekingMethods = (String)((JiriBean.Info)info).getSeekingMethods().get(i);
                adapter.addData(new ArraySpannableBean(label, colorValue, seekingMethods));
            }
        }

        if (!((JiriBean.Info)info).getGoodBadDesc().isEmpty()) {
            int i = 0;
            for(int count = ((JiriBean.Info)info).getGoodBadDesc().size(); i < count; ++i) {
                String label = "批语";
                String color = ((JiriBean.Info)info).getColorValue();
                String desc = (String)((JiriBean.Info)info).getGoodBadDesc().get(i);
                adapter.addData(new ArraySpannableBean(label, color, desc));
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
            ArrayPlatenPanPop pop = new ArrayPlatenPanPop(AppContext.Companion.getInstance().getContext());
            pop.data = data;
            (new XPopup.Builder(AppContext.Companion.getInstance().getContext())).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom((BasePopupView)pop).show();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
