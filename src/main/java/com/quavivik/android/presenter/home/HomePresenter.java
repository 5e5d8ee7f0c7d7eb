/*
 * Shows the home screen. It keeps the top data and the fragment manager passed at creation. On
 * first display it loads the header background image and queues a series of work units that build
 * the title bar and the content sections inside the inflated layout. Only the banner work receives
 * the data and the manager.
 */
package com.quavivik.android.presenter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.quavivik.android.R;
import com.quavivik.android.bean.HomeTopBean;
import com.quavivik.android.presenter.AbsMainPresenter;
import com.quavivik.android.presenter.home.work.HomeBannerWork;
import com.quavivik.android.presenter.home.work.HomeDsWork;
import com.quavivik.android.presenter.home.work.HomeFmwhWork;
import com.quavivik.android.presenter.home.work.HomeGoodsWork;
import com.quavivik.android.presenter.home.work.HomeModelWork;
import com.quavivik.android.presenter.home.work.HomeTitleWork;
import com.quavivik.android.presenter.home.work.HomeTypeWork;

import app.work.Works;
import app.util.ImageLoader2;
import app.res.ids.ViewIds;

public final class HomePresenter extends AbsMainPresenter {

    public HomeTopBean data;
    public FragmentManager manager;

    public void setData(HomeTopBean data) {
        this.data = data;
    }

    public HomeTopBean getData() {
        return data;
    }

    @Override
    public void onCreatedBundle(Object ... args) {
        // Index 0 is the container, already taken by the base class, so this screen's own values
        // start at 1. Both must be set before show, because showCreated hands them to the banner
        // work.
        setData((HomeTopBean) args[1]);
        this.manager = (FragmentManager) args[2];
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.layout_main_home;
    }

    @Override
    public void showCreated() {
        ImageLoader2.Companion.loadImage((ImageView) getMCurrentChildView().findViewById(ViewIds.mainHomeTopBgImg), "https://image.example/home_bj.png", 60.0F);
        // The title work goes into its own title container, while all the other works share the
        // main content container. They are added in this order and then queued together.
        Works.Builder builder = Works.Companion.newBuilder();
        builder.addWork(HomeTitleWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeTitleContainerLayout));
        builder.addWork(HomeBannerWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout), getData(), manager);
        builder.addWork(HomeTypeWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout));
        builder.addWork(HomeFmwhWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout));
        builder.addWork(HomeModelWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout));
        builder.addWork(HomeDsWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout));
        builder.addWork(HomeGoodsWork.class, (LinearLayout) getMCurrentChildView().findViewById(ViewIds.mainHomeContainerLayout));
        builder.build().queue();
    }
}
