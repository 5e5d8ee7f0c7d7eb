/*
 * Builds the BaZi chart table on a RecyclerView from a BaZiBean handed in at view creation.
 * onCreatedView stores the bean, sets up the list's layout manager and divider, then calls
 * assablySimple. That method fills five rows: the header, ten gods, stems, branches, and hidden
 * stems with their ten gods. assably builds the same rows plus two rows of clickable entries.
 * Tapping one of those entries fetches data through BaziHttp and shows it in a JxYcgPop. The
 * private helpers turn string lists into multi-line styled text for the cells.
 */
package com.seltefen.bazi.com.hzjq.bazi.presenter;

import android.graphics.Color;
import android.text.Spannable;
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

import java.util.ArrayList;
import java.util.List;

public final class PediatricSubPresenter extends AbsViewPresenter {

    /**
     * Assigned only in onCreatedView; both row builders dereference it, so they must not run
     * before that.
     */
    public BaZiBean bazi;
    /**
     * Scratch buffer for the single-list arrayToStr; it is emptied at the start of every call and
     * the method returns a separate String built from it.
     */
    public final StringBuffer sub = new StringBuffer();


    /**
     * Variant of assablySimple that adds the auspicious-star and guankou rows, whose cells are
     * clickable; it leaves baziSubView2's visibility untouched.
     */
    public final void assably(){

        final ArrayList<BaziSubItem1> data = new ArrayList<>();
        // Every row has five cells: a label column, then year, month, day and time pillar, so the
        // header fixes the column order the later rows follow.
        data.add(new BaziSubItem1.Builder()
                .add("时间")
                .add("年柱")
                .add("月柱")
                .add("日柱")
                .add("时柱").Build());
        data.add(new BaziSubItem1.Builder()
                .add("十神")
                .add(bazi.getYearTenGods())
                .add(bazi.getMonthTenGods())
                .add(bazi.getDayTenGods())
                .add(bazi.getTimeTenGods())
                .Build()
        );
        // The same extra value 18 is passed for every stem and branch cell, and these two rows are
        // the only ones that pass it.
        data.add(new BaziSubItem1.Builder()
                .add("天干")
                .add(bazi.getYearGan(), 18)
                .add(bazi.getMonthGan(), 18)
                .add(bazi.getDayGan(), 18)
                .add(bazi.getTimeGan(), 18)
                .Build());
        data.add(new BaziSubItem1.Builder()
                .add("地支")
                .add(bazi.getYearBranch(), 18)
                .add(bazi.getMonthBranch(), 18)
                .add(bazi.getDayBranch(), 18)
                .add(bazi.getTimeBranch(), 18)
                .Build());
        data.add(new BaziSubItem1.Builder()
                .add("藏干")
                .add(arrayToStr(bazi.getYearHideGan(), bazi.getYearHideTenGods()))
                .add(arrayToStr(bazi.getMonthHideGan(), bazi.getMonthHideTenGods()))
                .add(arrayToStr(bazi.getDayHideGan(), bazi.getDayHideTenGods()))
                .add(arrayToStr(bazi.getTimeHideGan(), bazi.getTimeHideTenGods()))
                .Build());
        // The title string is passed along so a tap can label its popup, for example "贵星-"
        // followed by the tapped entry.
        data.add(new BaziSubItem1.Builder()
                .add("贵星")
                .add(arrayToClickStr("贵星", bazi.getYearAuspiciousGods()))
                .add(arrayToClickStr("贵星", bazi.getMonthAuspiciousGods()))
                .add(arrayToClickStr("贵星", bazi.getDayAuspiciousGods()))
                .add(arrayToClickStr("贵星", bazi.getTimeAuspiciousGods()))
                .Build());
        data.add(new BaziSubItem1.Builder()
                .add("关口")
                .add(arrayToClickStr("关口", bazi.getYearFerocious()))
                .add(arrayToClickStr("关口", bazi.getMonthFerocious()))
                .add(arrayToClickStr("关口", bazi.getDayFerocious()))
                .add(arrayToClickStr("关口", bazi.getTimeFerocious()))
                .Build());
        // Replaces any previous adapter with one over the freshly built rows.
        getRootView().<RecyclerView>findViewById(ViewIds.baziSubView1).setAdapter(new BaziSub1Adapter(data));
    }



    public final void assablySimple(){
        ArrayList<BaziSubItem1> data = new ArrayList<>();
        data.add(new BaziSubItem1.Builder()
                .add("时间")
                .add("年柱")
                .add("月柱")
                .add("日柱")
                .add("时柱").Build());
        data.add(new BaziSubItem1.Builder()
                .add("十神")
                .add(bazi.getYearTenGods())
                .add(bazi.getMonthTenGods())
                .add(bazi.getDayTenGods())
                .add(bazi.getTimeTenGods())
                .Build()
        );
        data.add(new BaziSubItem1.Builder()
                .add("天干")
                .add(bazi.getYearGan(), 18)
                .add(bazi.getMonthGan(), 18)
                .add(bazi.getDayGan(), 18)
                .add(bazi.getTimeGan(), 18)
                .Build());
        data.add(new BaziSubItem1.Builder()
                .add("地支")
                .add(bazi.getYearBranch(), 18)
                .add(bazi.getMonthBranch(), 18)
                .add(bazi.getDayBranch(), 18)
                .add(bazi.getTimeBranch(), 18)
                .Build());
        data.add(new BaziSubItem1.Builder()
                .add("藏干")
                .add(arrayToStr(bazi.getYearHideGan(), bazi.getYearHideTenGods()))
                .add(arrayToStr(bazi.getMonthHideGan(), bazi.getMonthHideTenGods()))
                .add(arrayToStr(bazi.getDayHideGan(), bazi.getDayHideTenGods()))
                .add(arrayToStr(bazi.getTimeHideGan(), bazi.getTimeHideTenGods()))
                .Build());

        getRootView().<RecyclerView>findViewById(ViewIds.baziSubView1).setAdapter(new BaziSub1Adapter(data));
        // Hides the second list, so only the five-row table is shown.
        getRootView().<RecyclerView>findViewById(ViewIds.baziSubView2).setVisibility(View.GONE);
    }

    @Override
    public void onCreatedView(Object... args) {
        // Only args[1] is read here; fewer than two arguments throws
        // ArrayIndexOutOfBoundsException, and a non-BaZiBean throws ClassCastException.
        bazi = (BaZiBean) args[1];
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The divider uses this drawable instead of the default list divider and is drawn between
        // vertical rows.
        divider.setDrawable(getContext().getResources().getDrawable(DrawableRes.shape_divider));
        getRootView().<RecyclerView>findViewById(ViewIds.baziSubView1).setLayoutManager(manager);
        getRootView().<RecyclerView>findViewById(ViewIds.baziSubView1).addItemDecoration(divider);

        // The five-row variant is the one shown on creation.
        assablySimple();
    }

    /**
     * Puts each entry on its own line and gives each line its own click handler and black colour.
     * For ["A","BC"], the first span covers 0 to 2 ("A\n") and the second covers 2 to 4 ("BC"), so
     * every entry except the last also covers its trailing newline. An empty list yields empty
     * text.
     */
    private SpannableStringBuilder arrayToClickStr(String title, List<String> data) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int i = 0;
        for (String s : data) {
            // i keeps changing across the loop, so the anonymous span captures this per-entry copy
            // to look up its own entry.
            int index = i;
            // 普通的点击事件监听器
            ClickableSpan textClick = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    loadTextClickData(title, data.get(index));
                }
            };
            spannable.append(data.get(i));
            if (i < data.size() - 1)
                spannable.append("\n");
            spannable.setSpan(textClick, spannable.length() - data.get(i).length() - (i < data.size() - 1 ? 1 : 0), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            ForegroundColorSpan styleText = new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorResources.text_black_color));
            spannable.setSpan(styleText, spannable.length() - data.get(i).length() - (i < data.size() - 1 ? 1 : 0), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            i++;
        }
        // AbsoluteSizeSpan with a plain int is in pixels; the span is applied over the whole text
        // after the loop so every line gets the same size.
        AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(35);
        spannable.setSpan(bigSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Pairs each hidden stem with the ten god at the same index, one pair per line, and colours
     * the line by the stem. Stems beyond the end of data1 appear alone.
     */
    private SpannableStringBuilder arrayToStr(List<String> data, List<String> data1) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int i = 0;
        for (String s : data) {
            spannable.append(data.get(i));

            if (i < data1.size()) {
                spannable.append(" ").append(data1.get(i));
                // A null or blank colour leaves the line uncoloured. A non-blank value that
                // Color.parseColor cannot read throws IllegalArgumentException.
                String color = BaziSubItem1.Sub.Companion.getColor(data.get(i));
                if (color != null && !color.trim().isEmpty()) {
                    ForegroundColorSpan ss = new ForegroundColorSpan(Color.parseColor(BaziSubItem1.Sub.Companion.getColor(data.get(i))));
                    // 非首行时着色区间包含上一行末尾的换行符
                    spannable.setSpan(ss, spannable.length() - data.get(i).length() - data1.get(i).length() - (i != 0 ? 2 : 1), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {

                String color = BaziSubItem1.Sub.Companion.getColor(data.get(i));
                if (color != null && !color.trim().isEmpty()) {
                    ForegroundColorSpan ss = new ForegroundColorSpan(Color.parseColor(BaziSubItem1.Sub.Companion.getColor(data.get(i))));
                    // With no paired ten god, the span covers only the stem, plus the preceding
                    // newline on non-first lines. For "X\nY", the span for Y runs from 1 to 3.
                    spannable.setSpan(ss, spannable.length() - data.get(i).length() - (i != 0 ? 1 : 0), spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The newline is added only between entries, so the text never ends with one. This is
            // why the colour spans look back for the newline on the following entry.
            if (i < data.size() - 1)
                spannable.append("\n");
            i++;
        }

        AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(35);
        spannable.setSpan(bigSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Joins entries with newlines and drops the final one: ["a","b"] builds "a\nb\n" and returns
     * "a\nb". An empty list returns an empty string.
     */
    private String arrayToStr(List<String> data) {
        sub.delete(0, sub.length());
        for (String s : data) {
            sub.append(s).append("\n");
        }
        String result = sub.length() > 0 ? sub.substring(0, sub.length() - 1) : sub.toString();
        return result;
    }

    /**
     * Sends the tapped entry's text to getChildrenClosed. Only the success callback is overridden
     * here, and it opens the popup.
     */
    private void loadTextClickData(final String title, final String text) {
        BaziHttp.Companion.getChildrenClosed(text, new LoadingHttpCallback<JxYcgBean>() {
            @Override
            public void loadDataSuccess(JxYcgBean data) {
                // The popup heading joins the row title and the tapped text with a hyphen, for
                // example "关口-" followed by the entry.
                JxYcgPop.Companion.show(title + "-" + text, data);
            }


        });
    }
}
