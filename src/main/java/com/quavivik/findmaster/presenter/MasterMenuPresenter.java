/*
 * Leads from a master's profile to an order. It shows the master's starting price and, on a tap of
 * the ask button, fetches the master's service menu and opens a popup to pick one service. The
 * picked service becomes a new order for this master. Once the server accepts it, the pending
 * order is fetched and the pre-pay screen opens with it. Each step starts only from the previous
 * step's success callback.
 */
package com.quavivik.findmaster.presenter;

import android.widget.TextView;

import com.eltania.common.bean.MasterBean;
import com.eltania.common.bean.OrderPreBean;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.viewmodel.AbsViewPresenter;
import com.quavivik.findmaster.R;
import com.quavivik.findmaster.bean.MasterMenuBean;
import com.quavivik.findmaster.pop.MasterPaySelectDomainPop;
import com.quavivik.findmaster.ui.MasterPrePayActivity;

import java.util.ArrayList;
import java.util.HashMap;

import com.quavivik.findmaster.http.MasterHttpApi;

/**
 * The master's service menu: "ask" loads the services the master offers, the picked one becomes a
 * consultation order, and the order goes to payment.
 */
public final class MasterMenuPresenter extends AbsViewPresenter {
    private MasterBean master;

    @Override
    public void onCreatedView(Object... args) {
        // args[1] must be the MasterBean; the price text and the ask button are set up from it at
        // once.
        master = (MasterBean) args[1];
        ((TextView) getRootView().findViewById(R.id.masterFuCoinText)).setText(master.getFuCoin() + "飞门币起");
        getRootView().findViewById(R.id.masterToAskText).setOnClickListener(v -> loadMenu());
    }

    private void loadMenu() {
        MasterHttpApi.companion.getMenuById(master.getServiceProviderId(), new LoadingHttpCallback<MasterMenuBean>() {
            @Override
            public void loadDataSuccess(ArrayList<MasterMenuBean> datas) {
                // The menu arrives as a list, and the popup calls back with the one service
                // picked.
                MasterPaySelectDomainPop.Companion.launch(datas, item -> createOrder(item));
            }
        });
    }

    private void createOrder(MasterMenuBean item) {
        HashMap<String, Object> param = new HashMap<>();
        // The order names the master, the picked service's type and its name.
        param.put("serviceProviderId", master.getServiceProviderId());
        param.put("predictionTypeId", item.getPredictionTypeId());
        param.put("categoryName", item.getCategoryName());
        MasterHttpApi.companion.createProvider(param, new LoadingHttpCallback<String>() {
            @Override
            public void loadDataSuccess(String msg) {
                openOrder();
            }

            @Override
            public void loadDataCallback(int code, String msg) {
                // A result reported through loadDataCallback with code 200 is treated like a
                // success and also opens the order.
                if (code == 200) {
                    openOrder();
                }
            }
        });
    }

    private void openOrder() {
        // The order is fetched with no id or parameters; only a successful fetch opens the pre-pay
        // screen.
        MasterHttpApi.companion.getProviderOrder(new HttpCallback<OrderPreBean>() {
            @Override
            public void loadDataSuccess(OrderPreBean data) {
                MasterPrePayActivity.Companion.start(data);
            }
        });
    }
}
