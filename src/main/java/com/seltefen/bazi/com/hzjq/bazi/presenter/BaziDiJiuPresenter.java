/*
 * Fills one table list with rows of a label and then the year, month, day and hour values.
 * onCreatedView stores the chart, sets up the list with a vertical divider, and shows the short
 * table of three rows. assably replaces the adapter with nine rows, the same three followed by six
 * more. assablySimple switches back. Both read `bazi`, so onCreatedView must run before either.
 */
package com.seltefen.bazi.com.hzjq.bazi.presenter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltania.common.bean.BaZiBean;
import com.eltania.common.bean.BaziSubItem1;
import com.eltania.common.viewmodel.AbsViewPresenter;
import com.seltefen.bazi.com.hzjq.bazi.adapter.BaziDijiuAdapter;

import app.core.DrawableRes;
import app.res4.ViewIds;

import java.util.ArrayList;

/**
 * The chart's second table (bazidijiuListView): each pillar's nayin and growth stage, and in the
 * detail mode also its xun, xun kong and the qimen star, luck, gate and dun of the pillar.
 */
public final class BaziDiJiuPresenter extends AbsViewPresenter {
    /**
     * Read by simpleRows and assably; it stays null until onCreatedView runs.
     */
    public BaZiBean bazi;

    @Override
    public void onCreatedView(Object... args) {
        // args[1] is the chart, as the other presenters of the page get it.
        this.bazi = (BaZiBean) args[1];
        // The layout manager and divider are set only here, once per view; later calls only swap
        // the adapter.
        RecyclerView list = getRootView().findViewById(ViewIds.bazidijiuListView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getResources().getDrawable(DrawableRes.shape_divider));
        list.addItemDecoration(divider);
        assablySimple();
    }

    /**
     * Builds the header row plus nayin and growth-stage rows, each with five cells so the columns
     * line up.
     */
    private ArrayList<BaziSubItem1> simpleRows() {
        ArrayList<BaziSubItem1> rows = new ArrayList<>();
        rows.add(new BaziSubItem1.Builder().add("时间").add("年柱").add("月柱").add("日柱").add("时柱").Build());
        rows.add(new BaziSubItem1.Builder().add("纳音").add(bazi.getYearNaYin()).add(bazi.getMonthNaYin())
                .add(bazi.getDayNaYin()).add(bazi.getTimeNaYin()).Build());
        rows.add(new BaziSubItem1.Builder().add("地势").add(bazi.getYearDiShi()).add(bazi.getMonthDiShi())
                .add(bazi.getDayDiShi()).add(bazi.getTimeDiShi()).Build());
        return rows;
    }

    /**
     * A new adapter is built on each call, so switching modes always redraws from the current
     * chart.
     */
    public final void assablySimple() {
        ((RecyclerView) getRootView().findViewById(ViewIds.bazidijiuListView)).setAdapter(new BaziDijiuAdapter(simpleRows()));
    }

    public final void assably() {
        // Starting from simpleRows keeps the first three rows the same in both modes; six rows
        // follow, nine in total.
        ArrayList<BaziSubItem1> rows = simpleRows();
        rows.add(new BaziSubItem1.Builder().add("旬").add(bazi.getYearXun()).add(bazi.getMonthXun())
                .add(bazi.getDayXun()).add(bazi.getTimeXun()).Build());
        rows.add(new BaziSubItem1.Builder().add("空亡").add(bazi.getYearXunKong()).add(bazi.getMonthXunKong())
                .add(bazi.getDayXunKong()).add(bazi.getTimeXunKong()).Build());
        rows.add(new BaziSubItem1.Builder().add("九星").add(bazi.getYearQiMenNineStar()).add(bazi.getMonthQiMenNineStar())
                .add(bazi.getDayQiMenNineStar()).add(bazi.getTimeQiMenNineStar()).Build());
        rows.add(new BaziSubItem1.Builder().add("吉凶").add(bazi.getYearQiMenNineStarLuck()).add(bazi.getMonthQiMenNineStarLuck())
                .add(bazi.getDayQiMenNineStarLuck()).add(bazi.getTimeQiMenNineStarLuck()).Build());
        rows.add(new BaziSubItem1.Builder().add("八门").add(bazi.getYearQiMenBaMen()).add(bazi.getMonthQiMenBaMen())
                .add(bazi.getDayQiMenBaMen()).add(bazi.getTimeQiMenBaMen()).Build());
        rows.add(new BaziSubItem1.Builder().add("阴阳").add(bazi.getYearQiMenYinYang()).add(bazi.getMonthQiMenYinYang())
                .add(bazi.getDayQiMenYinYang()).add(bazi.getTimeQiMenYinYang()).Build());
        ((RecyclerView) getRootView().findViewById(ViewIds.bazidijiuListView)).setAdapter(new BaziDijiuAdapter(rows));
    }
}
