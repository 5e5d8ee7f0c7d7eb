/*
 * Builds a plain order list in code, with a centred 暂无订单 text that the ListView shows while it has
 * no rows. Rows come from the orders LiveData of the activity-scoped ChatOrderPresenter, through
 * showOrders. showOrders keeps the order beans and their display strings at matching indexes. A
 * tap turns the bean at that index into an order_msg MessageInfo posted on the EventBus.
 */
package app.chat.emoji;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivik.chat.enity.MessageInfo;
import com.quavivik.chat.presenter.ChatOrderPresenter;
import com.quavivik.user.askOrder.bean.AskOrderItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.chat.base.BaseFragment;
import app.lifecycle.ViewModelQuick;

/**
 * The chat panel's second page: the customer's orders with the chat's other side (from the screen's
 * ChatOrderPresenter); a tap sends the order as an order card.
 */
public class ChatOrderFragment extends BaseFragment {
    /**
     * Parallel to the adapter's strings: index i in one is row i in the other, which the tap
     * handler relies on.
     */
    public final List<AskOrderItemBean> orders = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout root = new FrameLayout(inflater.getContext());
        ListView list = new ListView(inflater.getContext());
        TextView empty = new TextView(inflater.getContext());
        empty.setText("暂无订单");
        empty.setGravity(Gravity.CENTER);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setEmptyView(empty);
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> sendOrder(orders.get(position)));
        // Taken from the activity, so the fragment shares the presenter with the rest of the
        // screen; observing with the view's lifecycle stops updates once the view is destroyed.
        ChatOrderPresenter presenter = ViewModelQuick.Companion.createViewModel(requireActivity(), ChatOrderPresenter.class);
        presenter.orders.observe(getViewLifecycleOwner(), this::showOrders);
        return root;
    }

    public void showOrders(List<AskOrderItemBean> items) {
        orders.clear();
        orders.addAll(items);
        adapter.clear();
        for (AskOrderItemBean item : items) {
            // Name, two spaces, then the coin count with 飞门币: a count of 30 shows as "name
            // 30飞门币".
            adapter.add(item.getDoMainName() + "  " + item.getFuCoin() + "飞门币");
        }
    }

    /** The card carries what an order chat opens with (see IMActivity.startChatFromEvent). */
    public void sendOrder(AskOrderItemBean item) {
        MessageInfo message = new MessageInfo();
        // The order's fields ride in message fields with other names: the provider's head image in
        // filepath, the order id in msgId, the domain name in mimeType and the coins in fileSize.
        message.setFileType("order_msg");
        message.setFilepath(item.getProviderHeadImage());
        message.setMsgId(item.getFastOrderId());
        message.setMimeType(item.getDoMainName());
        message.setFileSize(item.getFuCoin());
        EventBus.getDefault().post(message);
    }
}
