/*
 * Builds a fragment with the fixed status "paid" and a caller-supplied order type, both passed to
 * the parent, and starts it with an empty adapter.
 */
package com.quavivik.user.askOrder.fragment;

import com.quavivik.user.askOrder.adapter.AskOrderAdapter;

import java.util.ArrayList;

public final class OrderPaidFragment extends AskOrderFragment {
    public static final Companion Companion = new Companion();

    public OrderPaidFragment(String orderType) {
        super("paid", orderType);
        setMAskOrderAdapter(new AskOrderAdapter(new ArrayList<>()));
    }

    public static final class Companion {
        /**
         * Returns the parent type, so callers can hold it alongside the other status fragments.
         */
        public final AskOrderFragment newInstance(String orderType) {
            return new OrderPaidFragment(orderType);
        }
    }
}
