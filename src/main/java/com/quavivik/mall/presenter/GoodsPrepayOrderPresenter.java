/*
 * Fills the order confirmation screen from a previewed order, submits payment for it and reacts to
 * payment result events. onCreateWork must run first. It stores the order that the click handlers
 * and onPayResultEvent read, and it registers with EventBus, which onDestroy undoes. The submit
 * button reads the remark view, which the remark popup writes. On a successful server reply it
 * hands off to WechatPay.helper, and the outcome is handled when a PayResultEvent arrives.
 */
package com.quavivik.mall.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavivik.mall.bean.PreOrderBean;
import com.eltania.common.bean.PayResultBean;
import com.eltania.common.event.PayResultEvent;
import com.eltania.common.event.ToAddrEvent;
import com.eltania.common.http.LoadingHttpCallback;
import com.eltania.common.ui.PayResultActivity;
import com.eltania.common.work.AbsViewWork;

import app.mall.http.MallHttp;
import app.pop.InputPop;
import app.res2.ViewIds;
import app.util.ToastUtils;
import app.util.WechatPay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class GoodsPrepayOrderPresenter extends AbsViewWork {

    public PreOrderBean order;

    @Override
    public void doWork(Object... args) {

    }

    /**
     * args[1] must be a PreOrderBean whose items list is non-empty, because only the first item's
     * product number is shown as the total count.
     */
    @Override
    public void onCreateWork(Object... args) {
        // the pre-order is passed as the second argument
        order = (PreOrderBean) args[1];
        // This registration is paired with the unregister in onDestroy, and without it
        // onPayResultEvent is never delivered.
        EventBus.getDefault().register(this);

        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayTotalSamView)).setText("￥" + order.getOrderAmount());
        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayFreightView)).setText("￥" + order.getPostage());

        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayPayWayView)).setText("微信支付");
        ((TextView) getRootView().findViewById(ViewIds.goodsPrepaySamView)).setText("￥" + order.getRealAmount());
        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayTotalNumView)).setText("共计" + order.getItems().get(0).getProductNumber() + "件");

        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayPreferentialView)).setText("-￥" + order.getPreferentialAmount());
        ((LinearLayout) getRootView().findViewById(ViewIds.goodsPrepayMemberLayout)).setVisibility(order.isMember() ? View.VISIBLE : View.GONE);
        // The member name and discount are filled only for members, and for others the member
        // layout is GONE. getDiscount must hold a decimal integer string, or parseInt throws
        // NumberFormatException.
        if (order.isMember()) {
            ((TextView) getRootView().findViewById(ViewIds.goodsPrepayMemberView)).setText(order.getMemberName());
            // discount comes as an integer in tenths, e.g. 85 -> 8.5
            double dis = Integer.parseInt(order.getDiscount()) / 10.0;
            ((TextView) getRootView().findViewById(ViewIds.goodsPrepayMemberDiscountView)).setText("打" + dis + "折");

        }
        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayRealAmount)).setText("￥" + order.getRealAmount());

        ((Button) getRootView().findViewById(ViewIds.goodsPrepaySubmitView)).setOnClickListener(v -> {
            // Without a mobile number a ToAddrEvent is posted instead, and no payment request is
            // sent.
            if (TextUtils.isEmpty(order.getMobile())) {
                EventBus.getDefault().post(new ToAddrEvent());
                return;
            }
            // An empty remark is sent as "". The channel is always "wechat", matching the fixed
            // pay-way label set above.
            MallHttp.Companion.payImmediately(order.getOrderId(),
                    TextUtils.isEmpty(((TextView) getRootView().findViewById(ViewIds.goodsPrepayRemarkView)).getText()) ? "" : ((TextView) getRootView().findViewById(ViewIds.goodsPrepayRemarkView)).getText().toString(),
                    order.getAddressId(), "wechat", new LoadingHttpCallback<PayResultBean>() {
                        @Override
                        public void loadDataSuccess(PayResultBean payResultBean) {
                            // Only a successful reply starts the WeChat payment. Otherwise the
                            // server's returnMsg is toasted and nothing else happens.
                            if (payResultBean.isSuccess()) {
                                WechatPay.helper.sendPayRequest(getContext(), payResultBean);
                            } else {
                                ToastUtils.Companion.showToast(payResultBean.getReturnMsg());
                            }
                        }

                    });
        });

        ((TextView) getRootView().findViewById(ViewIds.goodsPrepayRemarkView)).setOnClickListener(v -> {
            // The popup is pre-filled with the current remark and limited to 30 characters. The
            // submitted text goes back into the remark view, where the submit handler reads it.
            InputPop.Companion.showWithMaxLength("请输入订单备注", ((TextView) getRootView().findViewById(ViewIds.goodsPrepayRemarkView)).getText().toString(), 30, new InputPop.OnInputSubmitCallback() {
                @Override
                public void onInputSubmit(String text) {
                    ((TextView) getRootView().findViewById(ViewIds.goodsPrepayRemarkView)).setText(text);
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery lets the handler start an activity and show toasts on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPayResultEvent(PayResultEvent e) {
        // Code 0 opens the result screen with the real amount and closes this activity, -2 and -1
        // toast cancel and failure, and any other code is ignored.
        switch (e.getErrCode()) {
            case 0:
                PayResultActivity.companion.start(order.getRealAmount(), 1);
                getActivity().finish();
                break;
            case -2:
                ToastUtils.Companion.showToast("支付取消");
                break;
            case -1:
                ToastUtils.Companion.showToast("支付失败");
                break;

        }
    }

}
