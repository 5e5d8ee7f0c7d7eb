/*
 * Completes a user's record after a server lookup: onResult copies the returned customerId onto
 * the held UserBean and saves that object as JSON under the user key, replacing what setUser
 * stored.
 */
package app.core;

import com.alibaba.fastjson.JSON;
import com.eltania.common.bean.UserBean;

import app.core.base.ResultCallback;
import app.util.SpUtil;

import kotlin.jvm.internal.Intrinsics;

public final class UserCallback implements ResultCallback<UserBean> {
    public final UserBean user;

    public UserCallback(UserBean userBean) {
        this.user = userBean;
    }

    @Override
    public void onResult(UserBean userBean) {
        Intrinsics.checkNotNullParameter(userBean, "result");
        this.user.setCustomerId(userBean.getCustomerId());
        SpUtil.instance.put("user", JSON.toJSONString((Object) this.user));
    }
}
