package com.quavivik.android.bean

import com.quavivik.android.R

/**
 * An order group of the account tab (its title, its state entries with their badge counts and the
 * action of its "more" link), and, in menu, the entries of the tab's tool grid. An action is the
 * name of a UserMenuClickPresenter handler.
 */
class MainOrderItemBean(
    val title: String,
    val onClickMoreEvent: String,
    val childs: MutableList<MainOrderChildBean>
) {
    /** One entry: its text, its icon (a glyph string when isTextIcon, else a picture) and its action. */
    class MainOrderChildBean(
        val text: String,
        val icon: Int,
        val onClick: String,
        val isTextIcon: Boolean = false,
        val color: Int = R.color.colorPrimary,
        var count: Int = 0
    )

    companion object {
        /** The tool grid. */
        val menu: MutableList<MainOrderChildBean>
            get() = arrayListOf(
                MainOrderChildBean("收货地址", R.drawable.user_menu_address, "onAddressClick"),
                MainOrderChildBean("银行卡", R.drawable.user_menu_bank, "onBankClick"),
                MainOrderChildBean("消费记录", R.drawable.user_menu_record, "onCoinRecordClick"),
                MainOrderChildBean("我的关注", R.drawable.user_menu_follow, "onFollowClick"),
                MainOrderChildBean("支付密码", R.drawable.user_menu_pay_pwd, "onPayPwdClick"),
                MainOrderChildBean("修改密码", R.drawable.user_menu_pwd, "onUpdatePwdClick"),
                MainOrderChildBean("帮助中心", R.drawable.user_menu_help, "onHelpClick"),
                MainOrderChildBean("权限说明", R.drawable.user_menu_permission, "onPermissionClick"),
                MainOrderChildBean("第三方SDK", R.drawable.user_menu_sdk, "onSdkClick"),
                MainOrderChildBean("联系客服", R.drawable.user_menu_service, "onServiceClick")
            )

        /**
         * The four order groups in the order the badge counts fill them: master consultations,
         * quick questions, courses, shop.
         */
        fun get(): MutableList<MainOrderItemBean> = arrayListOf(
            MainOrderItemBean("大师咨询", "onMasterOrderClick", arrayListOf(
                MainOrderChildBean("待服务", R.string.user_icon_paid, "onMasterOrderClick", true),
                MainOrderChildBean("待评价", R.string.user_icon_evaluate, "onMasterOrderClick", true),
                MainOrderChildBean("全部订单", R.string.user_icon_all, "onMasterOrderClick", true))),
            MainOrderItemBean("快速提问", "onAskOrderClick", arrayListOf(
                MainOrderChildBean("待回复", R.string.user_icon_paid, "onAskOrderClick", true),
                MainOrderChildBean("待评价", R.string.user_icon_evaluate, "onAskOrderClick", true),
                MainOrderChildBean("全部订单", R.string.user_icon_all, "onAskOrderClick", true))),
            MainOrderItemBean("课程订单", "onLessonOrderClick", arrayListOf(
                MainOrderChildBean("已购课程", R.string.user_icon_paid, "onLessonOrderClick", true),
                MainOrderChildBean("待评价", R.string.user_icon_evaluate, "onLessonOrderClick", true),
                MainOrderChildBean("全部订单", R.string.user_icon_all, "onLessonOrderClick", true))),
            MainOrderItemBean("商城订单", "onMallOrderClick", arrayListOf(
                MainOrderChildBean("待发货", R.string.user_icon_paid, "onMallOrderClick", true),
                MainOrderChildBean("待收货", R.string.user_icon_deliver, "onMallOrderClick", true),
                MainOrderChildBean("待评价", R.string.user_icon_evaluate, "onMallOrderClick", true),
                MainOrderChildBean("已完成", R.string.user_icon_all, "onMallOrderClick", true),
                MainOrderChildBean("退款/售后", R.string.user_icon_refund, "onMallOrderClick", true)))
        )
    }
}
