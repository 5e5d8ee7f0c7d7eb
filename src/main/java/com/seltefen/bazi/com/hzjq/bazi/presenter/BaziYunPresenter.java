/*
 * Shows a BaZiBean's big-luck, small-luck, yearly and monthly entries in four grid RecyclerViews
 * and reloads the dependent lists when the user taps a cell. onCreatedView must run first: it
 * reads the bean and the request map, hands the bean's lists to the adapters, pads them and picks
 * a default selection. Tapping a big-luck cell reloads small lucks, years and months; tapping a
 * year cell reloads only months. Network callbacks clear and refill the bean's own lists and then
 * notify the adapters, and the current selection is held in bigLucks and liuNians together with
 * the position stored on each.
 */
package com.seltefen.bazi.com.hzjq.bazi.presenter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.seltefen.bazi.com.hzjq.bazi.adapter.BaziLiuNianYunAdapter;
import com.seltefen.bazi.com.hzjq.bazi.adapter.BaziLiuYueYunAdapter;
import com.seltefen.bazi.com.hzjq.bazi.adapter.BaziYunAdapter;
import com.seltefen.bazi.com.hzjq.bazi.http.BaziHttp;
import com.eltania.common.bean.BaZiBean;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.viewmodel.AbsViewPresenter;

import app.res4.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;

public final class BaziYunPresenter extends AbsViewPresenter {

    /**
     * Set from args[1] in onCreatedView; its lists are the ones passed to every adapter, so they
     * are changed in place rather than swapped out.
     */
    public BaZiBean bazi;
    public final BaziYunAdapter mBaziDaYunAdapter = new BaziYunAdapter(new ArrayList<>());
    /**
     * Request map from args[2]; the "index" and "liuYueIndex" keys are overwritten before each
     * load and stay in the map between requests.
     */
    public HashMap<String, Object> param;
    public final BaziLiuNianYunAdapter mBaziXiaoYunAdapter = new BaziLiuNianYunAdapter(new ArrayList<>());
    public final BaziLiuNianYunAdapter mBaziLiuNianYunAdapter = new BaziLiuNianYunAdapter(new ArrayList<>());
    public final BaziLiuYueYunAdapter mBaziLiuYueYunAdapter = new BaziLiuYueYunAdapter(new ArrayList<>());
    /**
     * Selected big luck, null until one is chosen; its stored position is what notifySelectChanged
     * passes to the big-luck adapter.
     */
    public BaZiBean.BigLucks bigLucks;
    public BaZiBean.LiuNians liuNians;
    /**
     * Set by assably and assablySimple; onCreatedView ends with assablySimple, so the month
     * section starts hidden.
     */
    public boolean isSimple = true;

    public BaziYunPresenter() {

    }

    /**
     * Selects the first big luck with a nonzero start year, stores its list index as its position,
     * then looks for a default year; if none qualifies, nothing changes and no year default is
     * searched.
     */
    private void findDefaultSelect() {
        int index = 0;
        for (BaZiBean.BigLucks lucks : bazi.getBigLucks()) {
            if (bazi.getBigLucks().get(index).getStartYear() != 0) {
                bigLucks = bazi.getBigLucks().get(index);
                bigLucks.setPosition(index);
                findLiuDefault();
                break;
            }
            index += 1;
        }
    }

    /**
     * Selects the first year entry with a nonzero year and stores its list index as its position;
     * leaves liuNians unchanged if none qualifies.
     */
    private void findLiuDefault() {
        int index = 0;
        for (BaZiBean.LiuNians lucks : bazi.getLiuNians()) {
            if (bazi.getLiuNians().get(index).getYear() != 0) {
                liuNians = bazi.getLiuNians().get(index);
                liuNians.setPosition(index);
                break;
            }
            index += 1;
        }
    }

    /**
     * Pads the small-luck and year lists up to ten entries with age -1 placeholders so each
     * ten-column grid has a full row; for example seven entries get three placeholders, while ten
     * or more are left alone.
     */
    private void notifyBaziDataChanged() {
        mBaziDaYunAdapter.notifyDataSetChanged();
        if (bazi.getSmallLucks().size() < 10) {
            int size = 10 - bazi.getSmallLucks().size();
            for (int i = 0; i < size; i++) {
                BaZiBean.LiuNians liuNians = new BaZiBean.LiuNians();
                liuNians.setAge(-1);
                bazi.getSmallLucks().add(liuNians);
            }
        }

        Log.e("bazi", JSON.toJSONString(bazi.getSmallLucks()));
        mBaziXiaoYunAdapter.notifyDataSetChanged();
        if (bazi.getLiuNians().size() < 10) {
            int size = 10 - bazi.getLiuNians().size();
            for (int i = 0; i < size; i++) {
                BaZiBean.LiuNians liuNians = new BaZiBean.LiuNians();
                liuNians.setAge(-1);
                bazi.getLiuNians().add(liuNians);
            }
        }
        mBaziLiuNianYunAdapter.notifyDataSetChanged();

        mBaziLiuYueYunAdapter.notifyDataSetChanged();
    }

    /**
     * Sends -1 for any missing selection; only the big-luck and year adapters get a selection, the
     * small-luck and month grids do not.
     */
    private void notifySelectChanged() {
        int bigPosition = -1;
        if (null != bigLucks) {
            bigPosition = bigLucks.getPosition();
        }
        int selectLiu = -1;
        if (null != liuNians) {
            selectLiu = liuNians.getPosition();
        }
        mBaziDaYunAdapter.notifySelectChanged(bigPosition);
        mBaziLiuNianYunAdapter.notifySelectChanged(selectLiu);
    }

    /**
     * Records the tapped big luck, then requests its index together with the selected year's
     * index, or 0 when no year is selected yet.
     */
    private void refreshLiuSmallData(int position, BaZiBean.BigLucks lucks, boolean simple) {
        bigLucks = lucks;
        bigLucks.setPosition(position);
        param.put("index", lucks.getIndex());
        if (null == liuNians) {
            param.put("liuYueIndex", 0);
        } else {
            param.put("liuYueIndex", liuNians.getIndex());
        }

        BaziHttp.Companion.loadSmallBigData(param, new LoadingHttpCallback<BaZiBean>() {
            @Override
            public void loadDataSuccess(BaZiBean data) {
                bazi.getSmallLucks().clear();
                bazi.getSmallLucks().addAll(data.getSmallLucks());
                bazi.getLiuNians().clear();
                bazi.getLiuNians().addAll(data.getLiuNians());
                bazi.getLiuYueList().clear();
                bazi.getLiuYueList().addAll(data.getLiuYueList());
                // The selected year is found again by position in the new list, e.g. position 3
                // picks the new element 3; the size check runs before notifyBaziDataChanged pads,
                // so it sees only the returned entries, and if the list is too short liuNians
                // keeps the earlier object.
                if (null != liuNians) {
                    int position = liuNians.getPosition();
                    if (bazi.getLiuNians().size() > position) {
                        liuNians = bazi.getLiuNians().get(position);
                        liuNians.setPosition(position);
                    }
                } else {
                    // With no earlier year selection, a default is looked for only when the
                    // response has years.
                    if (!bazi.getLiuNians().isEmpty()) {
                        findLiuDefault();
                    }
                }
                notifyBaziDataChanged();
                notifySelectChanged();
            }
        });
    }

    /**
     * Records the tapped year and requests only its months, using the selected big luck's index or
     * 0 when none is selected.
     */
    private void refreshLiuYueData(int position, BaZiBean.LiuNians liu, boolean simple) {
        liuNians = liu;
        liuNians.setPosition(position);
        if (null == bigLucks) {
            param.put("index", 0);
        } else {
            param.put("index", bigLucks.getIndex());
        }
        param.put("liuYueIndex", liu.getIndex());
        BaziHttp.Companion.loadLiuYuneData(param, new LoadingHttpCallback<BaZiBean.LiuYue>() {
            @Override
            public void loadDataSuccess(ArrayList<BaZiBean.LiuYue> datas) {
                bazi.getLiuYueList().clear();
                bazi.getLiuYueList().addAll(datas);
                mBaziLiuYueYunAdapter.notifyDataSetChanged();
                notifySelectChanged();
            }
        });
    }

    /**
     * Shows the month divider, title and list layout.
     */
    public final void assably() {
        if (isSimple) {
            isSimple = false;
        }
        getRootView().findViewById(ViewIds.baziYunLiuYueDivider).setVisibility(View.VISIBLE);
        ((TextView) getRootView().findViewById(ViewIds.baziYunLiuYueTitle)).setVisibility(View.VISIBLE);
        ((LinearLayout) getRootView().findViewById(ViewIds.baziYunLiuYueLayout)).setVisibility(View.VISIBLE);

    }


    /**
     * Hides the month divider, title and list layout.
     */
    public final void assablySimple() {
        if (!isSimple) {
            isSimple = true;
        }
        getRootView().findViewById(ViewIds.baziYunLiuYueDivider).setVisibility(View.GONE);
        ((TextView) getRootView().findViewById(ViewIds.baziYunLiuYueTitle)).setVisibility(View.GONE);
        ((LinearLayout) getRootView().findViewById(ViewIds.baziYunLiuYueLayout)).setVisibility(View.GONE);
    }

    /**
     * Expects the bean at args[1] and the request map at args[2]; args[0] is not read here.
     */
    @Override
    public void onCreatedView(Object... args) {
        bazi = (BaZiBean) args[1];
        param = (HashMap<String, Object>) args[2];
        ((TextView) getRootView().findViewById(ViewIds.baziYunTitleView)).setText(bazi.getLuckDesc() + " " + bazi.getLuckTime());
        ((RecyclerView) getRootView().findViewById(ViewIds.baziDaYunListView)).setLayoutManager(new GridLayoutManager(getRootView().getContext(), 10));
        ((RecyclerView) getRootView().findViewById(ViewIds.baziDaYunListView)).setAdapter(mBaziDaYunAdapter);


        ((RecyclerView) getRootView().findViewById(ViewIds.baziLiuNianYunListView)).setLayoutManager(new GridLayoutManager(getRootView().getContext(), 10));
        ((RecyclerView) getRootView().findViewById(ViewIds.baziLiuNianYunListView)).setAdapter(mBaziLiuNianYunAdapter);

        mBaziXiaoYunAdapter.isXiaoYun();
        ((RecyclerView) getRootView().findViewById(ViewIds.baziXiaoYunListView)).setAdapter(mBaziXiaoYunAdapter);
        ((RecyclerView) getRootView().findViewById(ViewIds.baziXiaoYunListView)).setLayoutManager(new GridLayoutManager(getRootView().getContext(), 10));

        ((RecyclerView) getRootView().findViewById(ViewIds.baziLiuYueYunListView)).setLayoutManager(new GridLayoutManager(getRootView().getContext(), 12));
        ((RecyclerView) getRootView().findViewById(ViewIds.baziLiuYueYunListView)).setAdapter(mBaziLiuYueYunAdapter);


        // Falls back to a fixed select colour when the bean gives an empty or null colour.
        if (TextUtils.isEmpty(bazi.getFiveElementColour())) {
            mBaziDaYunAdapter.setSelectColor("#98611A");
            mBaziLiuNianYunAdapter.setSelectColor("#98611A");
        } else {
            mBaziDaYunAdapter.setSelectColor(this.bazi.getFiveElementColour());
            mBaziLiuNianYunAdapter.setSelectColor(this.bazi.getFiveElementColour());
        }


        mBaziDaYunAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaZiBean.BigLucks lucks = mBaziDaYunAdapter.getItem(position);
            refreshLiuSmallData(position, lucks, isSimple);
        });

        mBaziLiuNianYunAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Age -1 marks a padding placeholder, so taps on padded cells start no request.
            if (mBaziLiuNianYunAdapter.getItem(position).getAge() != -1) {
                BaZiBean.LiuNians liu = mBaziLiuNianYunAdapter.getItem(position);
                refreshLiuYueData(position, liu, isSimple);
            }
        });

        // Order matters: lists are attached, then padded and notified, then defaults are chosen,
        // and only then are selections pushed to the adapters.
        mBaziXiaoYunAdapter.setNewInstance(bazi.getSmallLucks());
        mBaziLiuNianYunAdapter.setNewInstance(bazi.getLiuNians());
        mBaziDaYunAdapter.setNewInstance(bazi.getBigLucks());
        mBaziLiuYueYunAdapter.setNewInstance(bazi.getLiuYueList());
        notifyBaziDataChanged();
        findDefaultSelect();
        notifySelectChanged();
        assablySimple();
    }
}
