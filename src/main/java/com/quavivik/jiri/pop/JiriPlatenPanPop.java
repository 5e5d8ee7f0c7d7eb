/*
 * Shows one JiriBean.Info record in a custom popup: a block of labelled fields in sized text, a
 * title line, and a list of rows built with SpannableAdapter. Companion.show creates the popup on
 * the current activity, assigns data, and hands the popup to an XPopup builder that slides and
 * fades it in from the bottom. onCreate then reads data to fill every view. So data must be set
 * before the popup is shown.
 */
package com.quavivik.jiri.pop;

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
import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.quavivik.jiri.adapter.SpannableAdapter;

import java.util.ArrayList;

/**
 * 排盘弹窗
 */
public final class JiriPlatenPanPop extends BasePopupView {
    public static final Companion Companion = new Companion();
    /**
     * Read with no null check throughout onCreate, so a popup shown with data still null throws
     * NullPointerException.
     */
    public JiriBean.Info data;

    public JiriPlatenPanPop(Context context) {
        super(context);
    }

    /**
     * Static target of the cancel button's listener; it only dismisses the popup.
     */
    private static void onCancelClick(JiriPlatenPanPop pop, View view) {
        pop.dismiss();
    }

    @Override
    public int getInnerLayoutId() {
        return LayoutRes.pop_platen_pan_layout;
    }

    @Override
    public void onCreate() {
        // Every segment gets its own AbsoluteSizeSpan(45), which is in pixels.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text appended after it. The
        // four label lines are separated by blank lines, and getName and getChineseNumber are
        // joined with no space.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("\u795e\u76d8:   ", new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   " + data.getBaGod(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n\u5929\u76d8:   ", new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   " + data.getNineStar(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   " + data.getNineStarGodGan(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n\u4eba\u76d8:   ", new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   " + data.getBaMen(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("\n\n\u5730\u76d8:   ", new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("   " + data.getName() + data.getChineseNumber(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append("    " + data.getLiuYiSanQi(), new AbsoluteSizeSpan(45), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        RecyclerView listView = findViewById(ViewIds.platenPanPopListView);
        // Lays the rows out as a single vertical list.
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<ForecastSpannableBean> datas = new ArrayList<>();
        // Starts from an empty list; each addData call below appends one row to the adapter.
        BaseQuickAdapter<ForecastSpannableBean, BaseViewHolder> adapter = new SpannableAdapter(datas);
        listView.setAdapter(adapter);
        // Luck/grid rows pair items by index, so they are added only when both lists have the same
        // length. Sizes 3 and 3 give three rows; sizes 3 and 2 give none. Every row here and below
        // uses the same colorValue.
        if (data.getGrids().size() == data.getGoodBadLucks().size()) {
            for (int i = 0; i < data.getGoodBadLucks().size(); i++) {
                adapter.addData(new ForecastSpannableBean(data.getGoodBadLucks().get(i), data.getColorValue(), data.getGrids().get(i)));
            }
        }
        // After the grid rows, each seeking method becomes one row under a fixed label string.
        if (!data.getSeekingMethods().isEmpty()) {
            for (int i = 0; i < data.getSeekingMethods().size(); i++) {
                adapter.addData(new ForecastSpannableBean("\u6c42\u6cd5", data.getColorValue(), data.getSeekingMethods().get(i)));
            }
        }
        // Description rows come last, each under its own fixed label.
        if (!data.getGoodBadDesc().isEmpty()) {
            for (int i = 0; i < data.getGoodBadDesc().size(); i++) {
                adapter.addData(new ForecastSpannableBean("\u6279\u8bed", data.getColorValue(), data.getGoodBadDesc().get(i)));
            }
        }

        ((TextView) findViewById(ViewIds.platenPanPopText)).setText(sb);
        ((TextView) findViewById(ViewIds.platenPanPopTitle)).setText(
                data.getSevenGodName() + "-" + data.getName() + "--" + data.getGoodBadLuck());
        // Passes this popup to the static helper so the cancel button dismisses it.
        findViewById(ViewIds.platenPanPopCancel).setOnClickListener(view -> onCancelClick(this, view));
    }

    public static final class Companion {
        public Companion() {}

        public final void show(JiriBean.Info data) {
            // Both the popup and the builder use the activity that AppContext reports as current.
            JiriPlatenPanPop pop = new JiriPlatenPanPop(AppContext.Companion.getInstance().getCurrentActivity());
            // Assigned before show so that onCreate finds the record in place.
            pop.data = data;
            new XPopup.Builder(AppContext.Companion.getInstance().getCurrentActivity())
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(pop)
                    .show();
        }
    }
}
