/*
 * Builds the wallet's fixed menu once, when the adapter is constructed, and binds each entry's
 * glyph and label into a row. The flag passed to the constructor decides whether the invite entry
 * exists.
 */
package com.quavivik.user.balance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quavivik.user.R;
import com.quavivik.user.balance.bean.BalanceMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's menu: recharge, withdrawal records and the account's changes for everyone, the
 * invitation poster for members, who earn commission by inviting.
 */
public final class BalanceMenuAdapter extends BaseQuickAdapter<BalanceMenuBean, BaseViewHolder> {
    public BalanceMenuAdapter(boolean isMember) {
        super(R.layout.item_balance_menu_layout, menu(isMember));
    }

    private static List<BalanceMenuBean> menu(boolean isMember) {
        List<BalanceMenuBean> menu = new ArrayList<>();
        menu.add(item("充值", "¥", "onUserChargeClick"));
        menu.add(item("提现记录", "≡", "onUserRecordClick"));
        menu.add(item("收支明细", "☰", "onUserCommissionClick"));
        // Members get a fourth entry, always last, so the first three positions are the same for
        // everyone and position 3 exists only for members.
        if (isMember) {
            menu.add(item("邀请好友", "✉", "onUserQrClick"));
        }
        return menu;
    }

    private static BalanceMenuBean item(String name, String icon, String action) {
        BalanceMenuBean bean = new BalanceMenuBean();
        bean.setName(name);
        bean.setIcon(icon);
        bean.setAction(action);
        return bean;
    }

    /**
     * Only icon and name are bound; the action string stays in the item for whatever handles the
     * row's click.
     */
    @Override
    protected void convert(BaseViewHolder holder, BalanceMenuBean item) {
        holder.setText(R.id.balanceItemIcon, item.getIcon());
        holder.setText(R.id.balanceItemText, item.getName());
    }
}
