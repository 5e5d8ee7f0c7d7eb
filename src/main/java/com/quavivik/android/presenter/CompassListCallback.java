/*
 * Opens the compass list screen with the whole list returned by the compass request, which
 * loadClassifyData starts for id "15".
 */
package com.quavivik.android.presenter;

import com.quavivik.luopan.bean.CompassBean;
import com.quavivik.luopan.ui.CompassListActivity;
import com.eltania.common.http.LoadingHttpCallback;

import app.core.AppContext;

import java.util.ArrayList;

public final class CompassListCallback extends LoadingHttpCallback<CompassBean> {
    @Override
    public void loadDataSuccess(ArrayList<CompassBean> datas) {
        CompassListActivity.Companion.launch(AppContext.Companion.getInstance().getCurrentActivity(), datas);
    }
}
