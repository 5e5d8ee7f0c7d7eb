/*
 * Collects the customer's consultation orders of both order types whose service provider is the
 * chat's other side, and publishes them through the orders LiveData. onCreatedView keeps the
 * ChatItem and calls loadOrders, which starts one page-by-page walk per type. Both walks are
 * started without waiting for each other and add into one shared list, so the list holds orders in
 * the order their pages arrive.
 */
package com.quavivik.chat.presenter;

import androidx.lifecycle.MutableLiveData;

import com.eltania.common.bean.ChatItem;
import com.eltania.common.http.HttpCallback;
import com.eltania.common.viewmodel.AbsViewPresenter;
import com.quavivik.user.askOrder.bean.AskOrderItemBean;
import com.quavivik.user.askOrder.bean.AskOrderPageBean;
import com.quavivik.user.askOrder.http.AskOrderHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's orders: the customer's consultation orders (with a master, orderType 1, and
 * quick questions, 2) that the chat's other side serves. The chat's order page (ChatOrderFragment)
 * shows them. args: the chat list's refresh layout, the chat's ChatItem.
 */
public final class ChatOrderPresenter extends AbsViewPresenter {
    public final MutableLiveData<List<AskOrderItemBean>> orders = new MutableLiveData<>();
    public ChatItem chatItem;

    @Override
    public void onCreatedView(Object... args) {
        // args[1] must be the ChatItem; args[0] is not read here.
        chatItem = (ChatItem) args[1];
        loadOrders();
    }

    public void loadOrders() {
        List<AskOrderItemBean> found = new ArrayList<>();
        String[] types = {"1", "2"};
        for (String type : types) {
            loadPage(1, type, found);
        }
    }

    private void loadPage(int page, String type, List<AskOrderItemBean> found) {
        AskOrderHttp.Companion.loadAskOrder(page, type, "all", new HttpCallback<AskOrderPageBean>() {
            @Override
            public boolean isShowErrorMsg() {
                return false;
            }

            @Override
            public void loadDataSuccess(AskOrderPageBean data) {
                // A null record list ends this type's walk without publishing anything.
                if (data.getRecords() == null) {
                    return;
                }
                for (AskOrderItemBean item : data.getRecords()) {
                    // An order matches when the chat's receiveId equals its serviceProviderId; a
                    // chat with no receiveId matches nothing, but the walk still goes on.
                    if (chatItem.getReceiveId() != null && chatItem.getReceiveId().equals(item.getServiceProviderId())) {
                        found.add(item);
                    }
                }
                // A copy is published, so observers each get a fresh list while the shared one
                // keeps growing.
                orders.setValue(new ArrayList<>(found));
                // Paging stops only at the first page that comes back with no records.
                if (!data.getRecords().isEmpty()) {
                    loadPage(page + 1, type, found);
                }
            }
        });
    }
}
