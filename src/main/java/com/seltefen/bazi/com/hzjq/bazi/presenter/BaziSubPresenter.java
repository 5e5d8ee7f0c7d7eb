/*
 * Builds the four-pillar chart table for one BaZiBean and lets auspicious and ferocious star names
 * open a popup. onCreatedView must run first: it stores the bean in bazi and sets up the
 * RecyclerView that both row builders fill. assablySimple and assably each build a list of
 * BaziSubItem1 rows and install a new BaziSub1Adapter. Each row is a label followed by one cell
 * per year, month, day and hour pillar. Cells that hold several values are styled
 * SpannableStringBuilders from the helper methods. Tapping a star calls loadTextClickData, which
 * fetches data over HTTP and shows it in a JxYcgPop.
 */
package com.seltefen.bazi.com.hzjq.bazi.presenter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltefen.bazi.com.hzjq.bazi.adapter.BaziSub1Adapter;
import com.seltefen.bazi.com.hzjq.bazi.bean.JxYcgBean;
import com.seltefen.bazi.com.hzjq.bazi.http.BaziHttp;
import com.seltefen.bazi.com.hzjq.bazi.pop.JxYcgPop;
import com.eltania.common.bean.BaZiBean;
import com.eltania.common.bean.BaziSubItem1;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.viewmodel.AbsViewPresenter;

import app.res4.ColorResources;
import app.core.DrawableRes;
import app.res4.ViewIds;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class BaziSubPresenter extends AbsViewPresenter {
    /**
     * Set only in onCreatedView; every row builder reads it, so calling them before onCreatedView
     * dereferences null.
     */
    public BaZiBean bazi;
    /**
     * Scratch buffer reused by the single-list arrayToStr; it is cleared on each call, so its
     * contents are only valid until the next call.
     */
    public final StringBuffer sub = new StringBuffer();

    @Override
    public void onCreatedView(Object... args) {
        // Only args[1] is read, and it must be a BaZiBean, or the cast throws ClassCastException.
        this.bazi = (BaZiBean) args[1];
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked
        // rows to match the vertical LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 1);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(DrawableRes.shape_divider));
        ((RecyclerView) getRootView().findViewById(ViewIds.baziSubView1)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) getRootView().findViewById(ViewIds.baziSubView1)).addItemDecoration(dividerItemDecoration);
        // The simple table is shown first; the fuller table from assably is built only when that
        // method is called.
        assablySimple();
    }

    /**
     * Five rows: a header, ten gods, heavenly stems, earthly branches and hidden stems. It also
     * hides baziSubView2, which assably never touches.
     */
    public final void assablySimple() {
        ArrayList<BaziSubItem1> arrayList = new ArrayList<>();
        // The header's first cell sits over the row labels, so each later row starts with its
        // label and then the four pillar cells in the same order.
        arrayList.add(new BaziSubItem1.Builder().add("时间").add("年柱").add("月柱").add("日柱").add("时柱").Build());
        BaziSubItem1.Builder builder = new BaziSubItem1.Builder().add("十神");
        builder = builder.add(this.bazi.getYearTenGods());
        builder = builder.add(this.bazi.getMonthTenGods());
        builder = builder.add(this.bazi.getDayTenGods());
        arrayList.add(builder.add(this.bazi.getTimeTenGods()).Build());
        builder = new BaziSubItem1.Builder().add("天干");
        builder = builder.add(this.bazi.getYearGan(), 18);
        builder = builder.add(this.bazi.getMonthGan(), 18);
        builder = builder.add(this.bazi.getDayGan(), 18);
        arrayList.add(builder.add(this.bazi.getTimeGan(), 18).Build());
        builder = new BaziSubItem1.Builder().add("地支");
        builder = builder.add(this.bazi.getYearBranch(), 18);
        builder = builder.add(this.bazi.getMonthBranch(), 18);
        builder = builder.add(this.bazi.getDayBranch(), 18);
        arrayList.add(builder.add(this.bazi.getTimeBranch(), 18).Build());
        // Each cell pairs a pillar's hidden stems with that pillar's hidden-stem ten gods, one per
        // line.
        builder = new BaziSubItem1.Builder().add("藏干");
        builder = builder.add(arrayToStr(this.bazi.getYearHideGan(), this.bazi.getYearHideTenGods()));
        builder = builder.add(arrayToStr(this.bazi.getMonthHideGan(), this.bazi.getMonthHideTenGods()));
        builder = builder.add(arrayToStr(this.bazi.getDayHideGan(), this.bazi.getDayHideTenGods()));
        arrayList.add(builder.add(arrayToStr(this.bazi.getTimeHideGan(), this.bazi.getTimeHideTenGods())).Build());
        ((RecyclerView) getRootView().findViewById(ViewIds.baziSubView1)).setAdapter(new BaziSub1Adapter(arrayList));
        ((RecyclerView) getRootView().findViewById(ViewIds.baziSubView2)).setVisibility(View.GONE);
    }

    /**
     * Builds the same five rows as assablySimple plus two rows of clickable star names. It
     * replaces the adapter but leaves baziSubView2's visibility as it is.
     */
    public final void assably() {
        ArrayList<BaziSubItem1> arrayList = new ArrayList<>();
        arrayList.add(new BaziSubItem1.Builder().add("时间").add("年柱").add("月柱").add("日柱").add("时柱").Build());
        BaziSubItem1.Builder builder = new BaziSubItem1.Builder().add("十神");
        builder = builder.add(this.bazi.getYearTenGods());
        builder = builder.add(this.bazi.getMonthTenGods());
        builder = builder.add(this.bazi.getDayTenGods());
        arrayList.add(builder.add(this.bazi.getTimeTenGods()).Build());
        builder = new BaziSubItem1.Builder().add("天干");
        builder = builder.add(this.bazi.getYearGan(), 18);
        builder = builder.add(this.bazi.getMonthGan(), 18);
        builder = builder.add(this.bazi.getDayGan(), 18);
        arrayList.add(builder.add(this.bazi.getTimeGan(), 18).Build());
        builder = new BaziSubItem1.Builder().add("地支");
        builder = builder.add(this.bazi.getYearBranch(), 18);
        builder = builder.add(this.bazi.getMonthBranch(), 18);
        builder = builder.add(this.bazi.getDayBranch(), 18);
        arrayList.add(builder.add(this.bazi.getTimeBranch(), 18).Build());
        builder = new BaziSubItem1.Builder().add("藏干");
        builder = builder.add(arrayToStr(this.bazi.getYearHideGan(), this.bazi.getYearHideTenGods()));
        builder = builder.add(arrayToStr(this.bazi.getMonthHideGan(), this.bazi.getMonthHideTenGods()));
        builder = builder.add(arrayToStr(this.bazi.getDayHideGan(), this.bazi.getDayHideTenGods()));
        arrayList.add(builder.add(arrayToStr(this.bazi.getTimeHideGan(), this.bazi.getTimeHideTenGods())).Build());
        // The title passed to arrayToClickStr is also the prefix of the popup title for any tapped
        // name in this row.
        builder = new BaziSubItem1.Builder().add("吉神");
        builder = builder.add(arrayToClickStr("吉神", this.bazi.getYearAuspiciousGods()));
        builder = builder.add(arrayToClickStr("吉神", this.bazi.getMonthAuspiciousGods()));
        builder = builder.add(arrayToClickStr("吉神", this.bazi.getDayAuspiciousGods()));
        arrayList.add(builder.add(arrayToClickStr("吉神", this.bazi.getTimeAuspiciousGods())).Build());
        builder = new BaziSubItem1.Builder().add("凶煞");
        builder = builder.add(arrayToClickStr("凶煞", this.bazi.getYearFerocious()));
        builder = builder.add(arrayToClickStr("凶煞", this.bazi.getMonthFerocious()));
        builder = builder.add(arrayToClickStr("凶煞", this.bazi.getDayFerocious()));
        arrayList.add(builder.add(arrayToClickStr("凶煞", this.bazi.getTimeFerocious())).Build());
        ((RecyclerView) getRootView().findViewById(ViewIds.baziSubView1)).setAdapter(new BaziSub1Adapter(arrayList));
    }

    /**
     * Joins stems with newlines; a stem whose index also exists in tenGods gets " " and its ten
     * god on the same line. Extra ten gods beyond list.size() are ignored. An empty list yields an
     * empty builder.
     */
    private final SpannableStringBuilder arrayToStr(List<String> list, List<String> tenGods) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < list.size(); i++) {
            spannableStringBuilder.append(list.get(i));
            if (i < tenGods.size()) {
                spannableStringBuilder.append(" ").append(tenGods.get(i));
                String color = BaziSubItem1.Sub.Companion.getColor(list.get(i));
                if (color != null && !StringsKt.isBlank(color)) {
                    // after the first row the span also takes in the preceding line break
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(BaziSubItem1.Sub.Companion.getColor(list.get(i)))), spannableStringBuilder.length() - list.get(i).length() - tenGods.get(i).length() - (i != 0 ? 2 : 1), spannableStringBuilder.length(), 33);
                }
            } else {
                // No ten god at this index, so only the stem, plus the preceding newline after the
                // first line, is coloured.
                String color = BaziSubItem1.Sub.Companion.getColor(list.get(i));
                if (color != null && !StringsKt.isBlank(color)) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(BaziSubItem1.Sub.Companion.getColor(list.get(i)))), spannableStringBuilder.length() - list.get(i).length() - (i == 0 ? 0 : 1), spannableStringBuilder.length(), 33);
                }
            }
            // No trailing newline after the last stem, so the cell has no blank final line.
            if (i < list.size() - 1) {
                spannableStringBuilder.append("\n");
            }
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE; AbsoluteSizeSpan(35) without the dip flag
        // sets 35 pixels over the whole cell.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(35), 0, spannableStringBuilder.length(), 33);
        return spannableStringBuilder;
    }

    /**
     * Each name becomes its own clickable, black span; tapping it passes this row's title and that
     * exact name to loadTextClickData.
     */
    private final SpannableStringBuilder arrayToClickStr(String title, List<String> list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // A final copy of the loop index lets the anonymous span resolve its own name when
            // tapped, not the last one.
            final int index = i;
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    BaziSubPresenter.this.loadTextClickData(title, list.get(index));
                }
            };
            spannableStringBuilder.append(list.get(i));
            if (i < list.size() - 1) {
                spannableStringBuilder.append("\n");
            }
            // Each span runs from the name's start through its trailing newline. With [天乙, 文昌],
            // the first span covers 0..3 ("天乙\n") and the second 3..5, so the spans never overlap.
            spannableStringBuilder.setSpan(clickSpan, (spannableStringBuilder.length() - list.get(i).length()) - (i < list.size() - 1 ? 1 : 0), spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorResources.text_black_color)), (spannableStringBuilder.length() - list.get(i).length()) - (i < list.size() - 1 ? 1 : 0), spannableStringBuilder.length(), 33);
        }
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(35), 0, spannableStringBuilder.length(), 33);
        return spannableStringBuilder;
    }

    /**
     * Joins items with newlines and drops the final newline; an empty list returns "".
     */
    private final String arrayToStr(List<String> list) {
        this.sub.delete(0, this.sub.length());
        for (String item : list) {
            this.sub.append(item).append("\n");
        }
        // The length check stops substring(0, -1) from throwing when nothing was appended.
        return this.sub.length() > 0 ? this.sub.substring(0, this.sub.length() - 1) : this.sub.toString();
    }

    /**
     * Fetches data for the tapped name; only the success callback shows a popup, which is titled
     * "title-text", for example "吉神-天乙".
     */
    private final void loadTextClickData(String title, String text) {
        BaziHttp.Companion.loadYcgData(text, new LoadingHttpCallback<JxYcgBean>() {
            @Override
            public void loadDataSuccess(JxYcgBean data) {
                JxYcgPop.Companion.show(title + "-" + text, data);
            }
        });
    }
}
