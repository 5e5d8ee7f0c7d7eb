/*
 * Opens the master detail screen with the loaded master data once the prediction request from a
 * master info event succeeds, and supplies its own loading title.
 */
package com.quavivik.android.presenter;

import com.quavivik.findmaster.ui.MasterActivity;
import com.eltania.common.bean.MasterBean;
import com.eltania.common.http.LoadingHttpCallback;

public final class MasterDetailCallback extends LoadingHttpCallback<MasterBean> {
    @Override
    public String getLoadingTitle() {
        return "正在获取大师详情...";
    }

    @Override
    public void loadDataSuccess(MasterBean data) {
        MasterActivity.Companion.start(data);
    }
}
