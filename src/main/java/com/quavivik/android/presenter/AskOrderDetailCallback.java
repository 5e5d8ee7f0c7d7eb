/*
 * Handles the response for one ask-order detail request: it sets the loaded item's from value to
 * -1 and then opens the ask-order detail screen with that item and the string "2".
 */
package com.quavivik.android.presenter;

import com.quavivik.user.askOrder.AskOrderDetailActivity;
import com.quavivik.user.askOrder.bean.AskOrderItemBean;
import com.eltania.common.http.LoadingHttpCallback;

public final class AskOrderDetailCallback extends LoadingHttpCallback<AskOrderItemBean> {
    @Override
    public String getLoadingTitle() {
        return "正在获取订单详情...";
    }

    @Override
    public void loadDataSuccess(AskOrderItemBean data) {
        data.setFrom(-1);
        AskOrderDetailActivity.Companion.start(data, "2");
    }
}
