/*
 * Shows a master's past cases as a single row that scrolls sideways, or an empty-state text when
 * there are none. onCreatedView reads the MasterBean from the second argument and switches
 * visibility between the list and the empty view. Tapping a case requests that case's comment by
 * its comment id and fast order id. Only a successful response opens MasterCommentDetailActivity
 * with the returned comment.
 */
package com.quavivik.findmaster.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivik.findmaster.ui.MasterCommentDetailActivity;
import com.eltania.common.bean.CommentBean;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.http.LoadingHttpCallback;

import app.res.color2.ViewIds;
import com.quavivik.findmaster.adapter.CaseAdapter;
import com.quavivik.findmaster.http.MasterHttpApi;

import java.util.Collection;

public final class MasterCaseSubPresenter extends com.eltania.common.viewmodel.AbsViewPresenter {
    private com.eltania.common.bean.MasterBean master;
    
    @java.lang.Override()
    public void onCreatedView(java.lang.Object... args) {
        // Index 1 must hold a MasterBean. Fewer arguments or a different type makes this line
        // throw.
        master = (MasterBean) args[1];
        Collection<MasterBean.Example> examples = master.getExamples();
        // Null and empty are handled the same way: the empty text is shown and the list is hidden.
        if (examples == null || examples.isEmpty()) {
            ((TextView) getRootView().findViewById(ViewIds.masterCaseEmptyView)).setVisibility(View.VISIBLE);
            ((RecyclerView) getRootView().findViewById(ViewIds.masterCaseView)).setVisibility(View.GONE);
        } else {
            ((RecyclerView) getRootView().findViewById(ViewIds.masterCaseView))
                    .setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            CaseAdapter caseAdapter = new CaseAdapter(master.getExamples());
            ((RecyclerView) getRootView().findViewById(ViewIds.masterCaseView)).setAdapter(caseAdapter);
            // Opening a case loads its comment detail first
            caseAdapter.setOnItemClickListener((adapter, view, position) ->
                    MasterHttpApi.companion.getComment(caseAdapter.getItem(position).getCommentId(),
                            caseAdapter.getItem(position).getFastOrderId(),
                            new LoadingHttpCallback<CommentBean>() {
                                @Override
                                public void loadDataSuccess(CommentBean data) {
                                    // Only the success path is overridden here, so nothing in this
                                    // class reacts to a failed request.
                                    MasterCommentDetailActivity.Companion.start(data);
                                }
                            }));
        }
    }
    
    public MasterCaseSubPresenter() {
        super();
    }
}
