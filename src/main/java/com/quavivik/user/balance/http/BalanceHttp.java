/*
 * Sends two GET requests with no parameters, one per account balance, and delivers each result to
 * the caller's callback as a BalanceBean.
 */
package com.quavivik.user.balance.http;

import com.quavivik.user.balance.bean.BalanceBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.OkGoApi;

public final class BalanceHttp {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        //获取人民币余额
        public final void loadRmbBalance(HttpCallback<BalanceBean> callback) {
            // Both balances parse into the same bean type, so a caller tells them apart only by
            // which method it called.
            OkGoApi.Companion.getApi().get("app/va/virtualAccount/getRenMinBi")
                    .execute(callback);
        }

        //获取福币余额
        public final void loadFuCoinBalance(HttpCallback<BalanceBean> callback) {
            OkGoApi.Companion.getApi().get("app/va/virtualAccount/getFortuneCoins")
                    .execute(callback);
        }
    }
}
