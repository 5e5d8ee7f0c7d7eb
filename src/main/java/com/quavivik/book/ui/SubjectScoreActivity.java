/*
 * Shows a paged list of exam records for the catalogue id passed in the launch intent.
 * SmartRefreshLayout drives loading: a refresh resets to page 1 and load-more requests the next
 * page. Both go through loadSubjectScore, which replaces or appends adapter data depending on the
 * page. Tapping a record fetches its score list and opens BookSubjectActivity with it.
 * Companion.start launches the screen from the current activity.
 */
package com.quavivik.book.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.book.R;
import app.book.adapter.SubjectScoreAdapter;
import com.quavivik.book.bean.ScoreListBean;
import com.quavivik.book.bean.SubjectScorePageBean;
import book.http.BookApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.core.AppContext;
import app.base.TitleBarActivity;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SubjectScoreActivity extends TitleBarActivity implements OnRefreshLoadMoreListener {
    public static final Companion Companion = new Companion(null);
    /**
     * The next page to request. It is reset to 1 by onRefresh and advanced only after a page that
     * returns records.
     */
    public int page = 1;
    public SubjectScoreAdapter subjectScoreAdapter = new SubjectScoreAdapter(new ArrayList<>());
    public String catalogueId = "";

    @Override
    public int getCreateContentViewId() {
        return R.layout.activity_subject_score_layout;
    }

    @Override
    public String getPageTitle() {
        return "考试记录";
    }

    @Override
    public void onCreateChanged() {
        // If the extra is missing, checkNotNull throws. A value that is not numeric later fails
        // Long.parseLong in loadSubjectScore.
        catalogueId = getIntent().getStringExtra("catalogueId");
        Intrinsics.checkNotNull(catalogueId);
        ((SmartRefreshLayout) findViewById(R.id.subjectScoreSmartView)).setOnRefreshLoadMoreListener(this);
        ((RecyclerView) findViewById(R.id.subjectScoreView)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.subjectScoreView)).setAdapter(subjectScoreAdapter);
        ((SmartRefreshLayout) findViewById(R.id.subjectScoreSmartView)).autoRefresh();
        subjectScoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The record id must be numeric text, or parseLong throws NumberFormatException.
            String subjectScoreId = subjectScoreAdapter.getItem(position).getSubjectScoreId();
            BookApi.companion.loadScoreList(
                    Long.parseLong(subjectScoreId),
                    new LoadingHttpCallback<ScoreListBean>() {
                        @Override
                        public void loadDataSuccess(ArrayList<ScoreListBean> datas) {
                            Intrinsics.checkNotNullParameter(datas, "datas");
                            BookSubjectActivity.Companion.startWithScores(datas);
                        }
                    }
            );
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        loadSubjectScore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // Resetting here makes the success handler replace the list instead of appending to it.
        page = 1;
        loadSubjectScore();
    }

    public final void loadSubjectScore() {
        BookApi.companion.loadSubjectPage(
                page,
                Long.parseLong(catalogueId),
                new HttpCallback<SubjectScorePageBean>() {
                    @Override
                    public void loadDataSuccess(SubjectScorePageBean data) {
                        Intrinsics.checkNotNullParameter(data, "data");
                        ((SmartRefreshLayout) SubjectScoreActivity.this.findViewById(R.id.subjectScoreSmartView))
                                .finishLoadMore().finishRefresh();
                        // Example: a refresh requests page 1, replaces the list, and page becomes
                        // 2. A load-more then appends page 2. If a page comes back empty, page
                        // stays the same and the next load-more asks for it again.
                        if (page == 1) {
                            subjectScoreAdapter.setNewInstance(data.getRecords());
                        } else {
                            subjectScoreAdapter.addData(data.getRecords());
                        }
                        if (!data.getRecords().isEmpty()) {
                            page++;
                        }
                    }

                    @Override
                    public void loadDataFailed(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                        ((SmartRefreshLayout) SubjectScoreActivity.this.findViewById(R.id.subjectScoreSmartView))
                                .finishLoadMore().finishRefresh();
                    }
                }
        );
    }



    public final static class Companion {

        public Companion() {
        }

        /**
         * Needs a current activity from AppContext; the id travels as the "catalogueId" extra read
         * in onCreateChanged.
         */
        public final void start (String catalogueId) {
            Intrinsics.checkNotNullParameter(catalogueId, "catalogueId");
            Activity activity = AppContext.Companion.getInstance().getCurrentActivity();
            Intent intent = new Intent(activity, SubjectScoreActivity.class);
            String intent1 = "catalogueId";
            intent.putExtra(intent1, catalogueId);
            activity.startActivity(intent);
        }

        /**
         * Kotlin-style constructor that delegates to the no-argument one; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
