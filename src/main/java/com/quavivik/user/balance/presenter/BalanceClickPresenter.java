/*
 * Dispatches a click by action name to a matching private handler through reflection. The action
 * string must exactly match a no-argument method declared here. One handler opens the QR screen;
 * another loads the coin list under a loading title, then opens the coin screen with the loaded
 * data.
 */
package com.quavivik.user.balance.presenter;

import com.quavivik.user.coin.FuCoinActivity;
import com.quavivik.user.user.MyQrActivity;
import com.eltania.common.bean.FuCoinBean;
import com.eltania.common.http.CommonHttp;
import com.eltania.common.http.LoadingHttpCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class BalanceClickPresenter {
    // Invokes the private handler method whose name equals the action
    public final void onClick(String action) {
        try {
            // Only methods declared on this class are found. An unknown name throws
            // NoSuchMethodException, which is rethrown unchecked.
            Method method = BalanceClickPresenter.class.getDeclaredMethod(action);
            // The handlers are private, so without this call invoke would throw
            // IllegalAccessException.
            method.setAccessible(true);
            method.invoke(this);
        } catch (Throwable thrown) {
            // An exception thrown inside a handler arrives here wrapped in
            // InvocationTargetException, and that wrapper is what gets rethrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void onUserQrClick() {
        MyQrActivity.Companion.start();
    }

    private void onUserOrderClick() {
    }

    private void onUserChargeClick() {
        CommonHttp.Companion.loadCoinList(new LoadingHttpCallback<FuCoinBean>() {
            @Override
            public String getLoadingTitle() {
                return "正在加载充值列表...";
            }

            @Override
            public void loadDataSuccess(ArrayList<FuCoinBean> datas) {
                // Opens the coin screen only after the list loads successfully.
                FuCoinActivity.Companion.start(datas);
            }
        });
    }

    private void onUserRecordClick() {
    }

    private void onUserCommissionClick() {
    }

    private void onUserStatisticalClick() {
    }
}
