/*
 * Shows the mall list screen, which needs no creation arguments beyond the container. On first
 * display it pads the title bar, queues the split and list presenters into the list container, and
 * loads the page background.
 */
package com.quavivik.android.presenter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quavivik.android.R;
import com.quavivik.android.presenter.AbsMainPresenter;
import com.quavivik.mall.presenter.MallListSplitPresenter;
import com.quavivik.mall.presenter.MallListViewPresenter;

import app.work.Works;
import app.util.ImageLoader2;
import app.util.ScreenHelper;
import app.res.ids.ViewIds;

public final class MallMainPresenter extends AbsMainPresenter {
    /**
     * Left empty because this screen reads nothing past args[0], which the base class already
     * stored.
     */
    @Override
    public void onCreatedBundle(Object... args) {

    }

    @Override
    public int getChildLayoutId() {
        return R.layout.view_mall_list_layout;
    }

    @Override
    public void showCreated() {
        // 添加状态栏高度
        ScreenHelper.Companion.addStatusBarHeight((RelativeLayout) getMCurrentChildView().findViewById(ViewIds.homeMallTitleLayout));

        // Both presenters share mainMallListLayout and are queued together after being added in
        // this order.
        Works.Builder builder = Works.Companion.newBuilder();
        builder.addWork(MallListSplitPresenter.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainMallListLayout));
        builder.addWork(MallListViewPresenter.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainMallListLayout));
        builder.build().queue();

        ImageLoader2.Companion.loadBackground((ImageView) getMCurrentChildView().findViewById(ViewIds.mainMallListBgView));
    }
}
